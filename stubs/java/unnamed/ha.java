/*
 * Stand-in for the UI toolkit: an ImageVector as Image takes it, under the icon editor's name.
 */
package unnamed;

public class ha extends IconVector {
    public ha(String name) {
        super(name);
    }
}
