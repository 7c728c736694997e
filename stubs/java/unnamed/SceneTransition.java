/*
 * Stand-in for androidx.transition's Transition under the name SceneTransitionHelper and
 * TransitionPauseGuard take; the transition stand-ins (SequentialTransitionSet, FadeTransition,
 * BoundsTransition) are real transitions that implement it. Capturing values and playing are
 * package-private in the library, so hidden reaches them by reflection.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

import java.lang.reflect.Method;

public interface SceneTransition {
    SceneTransition clone();

    void pause(View sceneRoot);

    void resume(View sceneRoot);

    Transition addListener(Transition.TransitionListener listener);

    Transition removeListener(Transition.TransitionListener listener);

    /** Each transition declares it, so that the call never lands on the library's package-private one. */
    void captureValues(ViewGroup sceneRoot, boolean start);

    static void hidden(String name, Class[] types, Object transition, Object... args) {
        try {
            Method method = Transition.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(transition, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
