/*
 * Stand-in for the UI toolkit: ButtonDefaults under the icon editor's names: the content padding and the button colours;
 * it hands on to ControlDefaults.
 */
package unnamed;

public final class bs {
    public static final kn2 a = ControlDefaults.filledInsets;

    public static as a(long container, long content, Composer composer, int defaults) {
        return new as(ControlDefaults.getColors(container, content, composer, defaults));
    }

    public static as d(long content, Composer composer) {
        return new as(ControlDefaults.disabledColors(content, composer));
    }
}
