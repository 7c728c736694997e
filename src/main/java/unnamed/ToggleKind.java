/*
 * How the toggle mapper renders a kind of tile, by code: 0 a choice matched against the live
 * value, 1 a simple toggle, 2 a toggle with its status and colours, 3 a monitor.
 */
package unnamed;

public final class ToggleKind {
    public final int code;

    public ToggleKind(int code) {
        this.code = code;
    }
}
