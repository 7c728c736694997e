/*
 * Stand-in for androidx.transition's ChangeBounds under the name SceneTransitionHelper builds its
 * default transition with.
 */
package unnamed;

import androidx.transition.ChangeBounds;

public class BoundsTransition extends ChangeBounds implements SceneTransition {
    @Override
    public void captureValues(android.view.ViewGroup sceneRoot, boolean start) {
        SceneTransition.hidden("captureValues", new Class[] {android.view.ViewGroup.class, boolean.class}, this, sceneRoot, start);
    }

    @Override
    public BoundsTransition clone() {
        return (BoundsTransition) super.clone();
    }
}
