/*
 * Stand-in for the UI toolkit: ImageVector under the name that the settings code types its icons by.
 */
package unnamed;

public class IconVector extends si1 {
    public IconVector(String name) {
        super(name);
    }
}
