/*
 * Toggles layout suppression on a scene root as a transition pauses, resumes, is cancelled and ends.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionPauseGuard extends TransitionCallbacks {
    public boolean canceled = false;
    public final ViewGroup sceneRoot;

    public TransitionPauseGuard(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        // Suppression is cleared at the end only if a cancel has not already cleared it, and the
        // guard then removes itself from this transition.
        if (!canceled) {
            ViewGroups.setSuppressLayout(sceneRoot, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        // Pausing lifts suppression, and resuming restores it.
        ViewGroups.setSuppressLayout(sceneRoot, false);
    }

    @Override
    public final void onTransitionResume() {
        ViewGroups.setSuppressLayout(sceneRoot, true);
    }

    @Override
    public final void onTransitionCancel(SceneTransition transition) {
        ViewGroups.setSuppressLayout(sceneRoot, false);
        // Recording the cancel keeps the end that follows from clearing suppression again.
        canceled = true;
    }
}
