/*
 * Bridges font request results into a FontState and an EditorUtils callback. Success derives the
 * final typeface from the stored style, while failure only forwards the reason.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends Coroutines {
    public final FontState state;
    public final EditorUtils callback;

    public TypefaceCallbackAdapter(FontState state, EditorUtils callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        // The state is marked dirty even when the request fails.
        state.dirty = true;
        callback.setLevel(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontState typefaceAdapter = state;
        // The fetched typeface is combined with the style kept in state, and the result replaces
        // the state's typeface before the callback applies it.
        Typeface resolved = Typeface.create(typeface, typefaceAdapter.style);
        typefaceAdapter.typeface = resolved;
        typefaceAdapter.dirty = true;
        callback.applyTypeface(resolved, false);
    }
}
