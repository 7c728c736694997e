/*
 * Stand-in for the UI toolkit: the typography under another name; colors is the style of button
 * labels.
 */
package unnamed;

public final class ThemeHolder extends StyleTokens {
    public final TextStyleSpec colors = txt1;
    /** The title style of a settings card. */
    public final TextStyleSpec surface = sb5;
}
