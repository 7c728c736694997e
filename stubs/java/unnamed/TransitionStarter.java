/*
 * Stand-in for androidx.transition TransitionManager's MultiListener (private in the library): on the
 * scene root's next pre-draw it takes the root off the pending list, records the transition as
 * running there until it ends, captures the end values, resumes the transitions it paused and plays
 * it. A root detached first only resumes the paused ones.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public final class TransitionStarter implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public SceneTransition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    private void resumePaused(ArrayList transitions) {
        for (Object running : transitions) {
            ((SceneTransition) running).resume(sceneRoot);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        SceneTransitionHelper.PENDING_SCENES.remove(sceneRoot);
        ArrayList running = (ArrayList) SceneTransitionHelper.getRunningTransitions().get(sceneRoot);
        if (running != null) {
            resumePaused(running);
        }
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!SceneTransitionHelper.PENDING_SCENES.remove(sceneRoot)) {
            return true;
        }
        ArrayMap runningTransitions = SceneTransitionHelper.getRunningTransitions();
        ArrayList current = (ArrayList) runningTransitions.get(sceneRoot);
        if (current == null) {
            current = new ArrayList();
            runningTransitions.put(sceneRoot, current);
        }
        ArrayList paused = new ArrayList(current);
        current.add(transition);
        final ArrayList list = current;
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                list.remove(ended);
                ended.removeListener(this);
            }
        });
        transition.captureValues(sceneRoot, false);
        resumePaused(paused);
        SceneTransition.hidden("playTransition", new Class[] {ViewGroup.class}, transition, sceneRoot);
        return true;
    }
}
