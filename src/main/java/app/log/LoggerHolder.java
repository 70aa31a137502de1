/*
 * Exposes one shared SLF4J logger named after this class.
 */
package app.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggerHolder
{
    public static final Logger log = LoggerFactory.getLogger(LoggerHolder.class);
}
