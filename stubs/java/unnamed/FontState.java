/*
 * Stand-in for Material's TextAppearance (restricted in the library) under the name
 * TypefaceCallbackAdapter fills: the text style, the resolved typeface and whether it is resolved.
 */
package unnamed;

import android.graphics.Typeface;

public class FontState {
    public int style;
    public Typeface typeface;
    public boolean dirty;
}
