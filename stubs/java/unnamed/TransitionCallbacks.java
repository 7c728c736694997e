/*
 * Stand-in for androidx.transition's TransitionListenerAdapter under the name TransitionPauseGuard
 * extends: the real callbacks reach the overloads it overrides (start and end with the transition,
 * pause and resume without).
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public abstract class TransitionCallbacks extends TransitionListenerAdapter {
    public void onTransitionStart(SceneTransition transition) {
    }

    public void onTransitionEnd(SceneTransition transition) {
    }

    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if (transition instanceof SceneTransition) {
            onTransitionStart((SceneTransition) transition);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (transition instanceof SceneTransition) {
            onTransitionEnd((SceneTransition) transition);
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
        onTransitionPause();
    }

    @Override
    public void onTransitionResume(Transition transition) {
        onTransitionResume();
    }
}
