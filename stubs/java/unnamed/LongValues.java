/*
 * Stand-in name for a growable list of longs (kotlin's ArrayList<Long>).
 */
package unnamed;

import java.util.ArrayList;

public final class LongValues extends ArrayList<Long> {
}
