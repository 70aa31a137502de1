package app.counter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a global counter for unique IDs, starting at 1.
 */
public final class IdGenerator
{
    public final static Logger log = LoggerFactory.getLogger(IdGenerator.class);

    /**
     * AtomicInteger lets concurrent callers advance the counter without a lock, starting from 1.
     */
    public final static AtomicInteger nextId = new AtomicInteger(1);

}
