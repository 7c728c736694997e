/*
 * Defines NONE as zero and calls LayoutValues.make once when the class loads.
 */
package unnamed;

public abstract class CommonConstants {
    public static final int NONE;

    static {
        NONE = 0;
        LayoutValues.make(0, 0, 0, 0, 5);
    }
}
