/*
 * Stand-in for the UI toolkit: a button's padding at the start and end of its content.
 */
package unnamed;

public final class TextFieldSpacing {
    public static final float START_PADDING = 24.0f;
    public static final float END_PADDING = 24.0f;
}
