/*
 * Stand-in for the UI toolkit: something that holds a text; DefaultHolder's default holds an empty one.
 */
package unnamed;

public final class TextHolder {
    public static final TextHolder instance = new TextHolder("");

    public final CharSequence text;

    public TextHolder(CharSequence text) {
        this.text = text;
    }
}
