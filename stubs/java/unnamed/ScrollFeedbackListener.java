/*
 * Stand-in for androidx.core's ScrollFeedbackProviderCompat implementation interface (private in the
 * library) under the name ScrollFeedbackHelper implements: scroll-limit and scroll-progress events.
 */
package unnamed;

public interface ScrollFeedbackListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
