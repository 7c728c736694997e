/*
 * Stand-in for the UI toolkit: a colour-scheme token (ColorSchemeKeyTokens) under the icon editor's name; it holds the
 * colour it stands for.
 */
package unnamed;

public final class l30 {
    final long color;

    l30(long color) {
        this.color = color;
    }
}
