/*
 * Stand-in for Material's TextInputLayout under the name TextInputAccessibilityDelegate reads, with
 * the parts the library keeps private as fields: A0 whether the hint is expanded, g the start
 * (prefix) layout, p the indicator views and h the end layout whose end-icon delegate finishes the
 * node info, and counterOverflowDescription the counter's description while it overflows (the
 * library's getter is package-private). The text, hint, error, placeholder and counter maximum come
 * from the real layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public boolean A0;
    public final PrefixLayout g;
    public final Indicators p = new Indicators();
    public final EndLayout h = new EndLayout();
    public CharSequence counterOverflowDescription;

    public TextInputLayout(Context context) {
        super(context);
        g = new PrefixLayout(new TextView(context), new View(context));
        g.labelView.setVisibility(View.GONE);
    }

    public CharSequence getCounterOverflowDescription() {
        return counterOverflowDescription;
    }

    /** The error and helper views; indicatorView is the helper text view, null while none is shown. */
    public static final class Indicators {
        public LabelTextView indicatorView;
    }

    /** The end icon's part: its current delegate adds to the node info and the events. */
    public static final class EndLayout {
        public EndIconDelegate delegate = new EndIconDelegate();

        public EndIconDelegate currentDelegate() {
            return delegate;
        }
    }

    /** The delegate of an end icon mode; the plain mode adds nothing. */
    public static class EndIconDelegate {
        public void onInitializeNodeInfo(w1 info) {
        }

        public void onPopulateEvent(AccessibilityEvent event) {
        }
    }
}
