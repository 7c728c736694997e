/*
 * Stand-in for the text view that Material's indicator controller shows as a TextInputLayout's
 * helper text.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class LabelTextView extends AppCompatTextView {
    public LabelTextView(Context context) {
        super(context);
    }
}
