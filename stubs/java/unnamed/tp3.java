/*
 * Stand-in for SLF4J's SubstituteLogger under its short name: a logger that queues its events
 * until the real one is bound.
 */
package unnamed;

import java.util.Queue;
import org.slf4j.helpers.SubstituteLogger;

public class tp3 extends SubstituteLogger {
    public tp3(String name, Queue events) {
        super(name, events, false);
    }
}
