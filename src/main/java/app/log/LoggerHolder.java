package app.log;

import h.a.b_2;
import h.a.c_2;

/**
 * Declares only a shared logger and no other members.
 */
public class LoggerHolder
{
    public static final b_2 log = c_2.a(LoggerHolder.class);
}
