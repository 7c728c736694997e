/*
 * Fills in the accessibility node for a Material TextInputLayout's edit field from the layout's
 * current text, hint, placeholder, counter and error state. The platform default delegate fills
 * the node first, and this delegate then overrides the label, traversal order, announced text,
 * hint, maximum length and error. Both node setup and event population end by calling
 * inputLayout.h.currentDelegate(), after everything set here.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoWrapper info) {
        final AccessibilityNodeInfo nodeInfo = info.unwrapped;
        // The default population runs first, so every value set below replaces the platform's own.
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);

        final TextInputLayout inputLayout = this.inputLayout;
        EditText editText = inputLayout.getEditText();
        final CharSequence text = editText != null ? editText.getText() : null;
        final CharSequence hint = inputLayout.getHint();
        CharSequence error = inputLayout.getError();
        final CharSequence placeholderText = inputLayout.getPlaceholderText();
        int counterMaxLength = inputLayout.getCounterMaxLength();
        final CharSequence counterOverflowDescription = inputLayout.getCounterOverflowDescription();
        final boolean textEmpty = TextUtils.isEmpty(text);
        final boolean hintEmpty = TextUtils.isEmpty(hint);
        final boolean skipPlaceholder = inputLayout.A0;
        final boolean hasError = !TextUtils.isEmpty(error);
        final boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        final String hintText = hintEmpty ? "" : hint.toString();

        PrefixLayout prefixLayout = inputLayout.g;
        View labelView = prefixLayout.labelView;
        // A visible label view (visibility 0 is View.VISIBLE) becomes the setLabelFor target and
        // is read before this field; otherwise traversal follows prefixLayout.traversalView.
        if (labelView.getVisibility() == 0) {
            nodeInfo.setLabelFor(labelView);
            nodeInfo.setTraversalAfter(labelView);
        } else {
            nodeInfo.setTraversalAfter(prefixLayout.traversalView);
        }

        // Announce the entered text, else the hint, else the placeholder.
        if (!textEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            // With hint "Amount" and placeholder "0.00" the node reads "Amount, 0.00"; when
            // inputLayout.A0 is true, only the hint is used.
            if (!skipPlaceholder && placeholderText != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(hintText);
                builder.append(", ");
                builder.append(placeholderText);
                info.setText(builder.toString());
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }

        if (!TextUtils.isEmpty(hintText)) {
            nodeInfo.setHintText(hintText);
            // The hint is flagged as showing only while the field is empty.
            nodeInfo.setShowingHintText(textEmpty);
        }

        // A maximum length is exposed only when the text length equals the counter maximum
        // exactly: with a maximum of 10, ten characters report 10, while nine characters or no
        // text report -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        nodeInfo.setMaxTextLength(counterMaxLength);

        if (showError) {
            // Explicit error text takes precedence; the counter overflow description is used only
            // when no error is set.
            if (!hasError) {
                error = counterOverflowDescription;
            }
            nodeInfo.setError(error);
        }

        LabelTextView indicatorView = inputLayout.p.indicatorView;
        if (indicatorView != null) {
            nodeInfo.setLabelFor(indicatorView);
        }
        inputLayout.h.currentDelegate().onInitializeNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.inputLayout.h.currentDelegate().onPopulateEvent(accessibilityEvent);
    }
}
