/*
 * Stand-in for SLF4J's SubstituteLoggingEvent under its short name: the level (a) and the logger
 * (b) that QueueLogger records.
 */
package unnamed;

import org.slf4j.event.SubstituteLoggingEvent;

public class vp3 extends SubstituteLoggingEvent {
    public int a;
    public tp3 b;
}
