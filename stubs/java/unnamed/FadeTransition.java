/*
 * Stand-in for androidx.transition's Fade (1 fades in, 2 out) under the name SceneTransitionHelper
 * builds its default transition with.
 */
package unnamed;

import androidx.transition.Fade;

public class FadeTransition extends Fade implements SceneTransition {
    public FadeTransition(int fadingMode) {
        super(fadingMode);
    }

    @Override
    public void captureValues(android.view.ViewGroup sceneRoot, boolean start) {
        SceneTransition.hidden("captureValues", new Class[] {android.view.ViewGroup.class, boolean.class}, this, sceneRoot, start);
    }

    @Override
    public FadeTransition clone() {
        return (FadeTransition) super.clone();
    }
}
