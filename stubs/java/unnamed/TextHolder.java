/*
 * Stand-in for the UI toolkit: something that holds a text.
 */
package unnamed;

public final class TextHolder {
    public final CharSequence text;

    public TextHolder(CharSequence text) {
        this.text = text;
    }
}
