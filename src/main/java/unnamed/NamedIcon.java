/*
 * An icon given by name: a drawable of the app, else a vector the toolkit knows, else the launcher icon.
 */
package unnamed;

public final class NamedIcon extends TileIcon {
    public final String name;

    public NamedIcon(String name) {
        super(name, "resource");
        this.name = name;
    }
}
