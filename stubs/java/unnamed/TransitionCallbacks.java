/*
 * Stand-in for androidx.transition's TransitionListenerAdapter under the name TransitionPauseGuard
 * extends: the real callbacks reach the overloads it overrides (end and cancel with the transition,
 * pause and resume without).
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public abstract class TransitionCallbacks extends TransitionListenerAdapter {
    public void onTransitionEnd(SceneTransition transition) {
    }

    public void onTransitionCancel(SceneTransition transition) {
    }

    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (transition instanceof SceneTransition) {
            onTransitionEnd((SceneTransition) transition);
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        if (transition instanceof SceneTransition) {
            onTransitionCancel((SceneTransition) transition);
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
