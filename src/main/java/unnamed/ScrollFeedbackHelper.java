/*
 * Forwards scroll-limit and scroll-progress events, with their arguments unchanged, to a platform
 * ScrollFeedbackProvider made for one NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollFeedbackListener
{
    public final ScrollFeedbackProvider feedbackProvider;
    
    /**
     * The provider is created once for each helper and stays bound to this view.
     */
    public ScrollFeedbackHelper(final NestedScrollView view) {
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }
    
    @Override
    public final void onScrollLimit(final int n, final int n2, final int n3, final boolean b) {
        this.feedbackProvider.onScrollLimit(n, n2, n3, b);
    }
    
    @Override
    public final void onScrollProgress(final int n, final int n2, final int n3, final int n4) {
        this.feedbackProvider.onScrollProgress(n, n2, n3, n4);
    }
}
