package app.counter;

import h.a.b_2;
import h.a.c_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a global counter for unique IDs, starting at 1.
 */
public final class IdGenerator
{
    public final static b_2 log = c_2.a(IdGenerator.class);

    /**
     * AtomicInteger lets concurrent callers advance the counter without a lock, starting from 1.
     */
    public final static AtomicInteger nextId = new AtomicInteger(1);

}
