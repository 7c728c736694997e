/*
 * Stand-in name for kotlin's TypeParameterReference: its upper bounds, set once.
 */
package unnamed;

import java.util.List;

public final class TypeParameterRef {
    public List upperBounds;
}
