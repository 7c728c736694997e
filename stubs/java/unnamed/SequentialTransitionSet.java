/*
 * Stand-in for androidx.transition's TransitionSet (as AutoTransition uses it) under the name
 * SceneTransitionHelper builds its default transition with.
 */
package unnamed;

import androidx.transition.TransitionSet;

public class SequentialTransitionSet extends TransitionSet implements SceneTransition {
    @Override
    public void captureValues(android.view.ViewGroup sceneRoot, boolean start) {
        SceneTransition.hidden("captureValues", new Class[] {android.view.ViewGroup.class, boolean.class}, this, sceneRoot, start);
    }

    @Override
    public SequentialTransitionSet clone() {
        return (SequentialTransitionSet) super.clone();
    }
}
