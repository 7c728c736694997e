/*
 * Toggles layout suppression on a scene root as a transition starts, pauses, resumes and ends.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionPauseGuard extends TransitionCallbacks {
    public boolean transitionStarted = false;
    public final ViewGroup sceneRoot;

    public TransitionPauseGuard(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    @Override
    public final void onTransitionStart(SceneTransition transition) {
        // Suppression is cleared at start only if an end has not yet been seen, and the guard then
        // removes itself from this transition.
        if (!transitionStarted) {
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
    public final void onTransitionEnd(SceneTransition transition) {
        ViewGroups.setSuppressLayout(sceneRoot, false);
        // Recording the end keeps a later start from clearing suppression.
        transitionStarted = true;
    }
}
