/*
 * Starts animated changes on a view subtree. beginTransition registers the root as pending, clones
 * the requested transition (or the shared default), and pauses transitions already running on that
 * root. It then captures the starting values and hands the clone to a TransitionStarter. The
 * starter listens for attach-state changes and the next pre-draw. Running transitions are looked
 * up per thread through getRunningTransitions, whose map is held only weakly.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import com.avermedia.pocketoverlord.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitionHelper {

    public static final ThreadLocal<WeakReference<ArrayMap>> THREAD_SCENE_MAP = new ThreadLocal<WeakReference<ArrayMap>>();
    /**
     * Shared across all threads and callers. While a root is in this list, further beginTransition
     * calls for it do nothing.
     */
    public static final ArrayList<ViewGroup> PENDING_SCENES = new ArrayList<ViewGroup>();

    public static final SequentialTransitionSet DEFAULT_TRANSITION;

    static {
        // With playTogether cleared, the three children are not set to play together. They are
        // added in the order FadeTransition(2), BoundsTransition, FadeTransition(1).
        SequentialTransitionSet autoTransition = new SequentialTransitionSet();
        autoTransition.setOrdering(SequentialTransitionSet.ORDERING_SEQUENTIAL);
        autoTransition.addTransition(new FadeTransition(2));
        autoTransition.addTransition(new BoundsTransition());
        autoTransition.addTransition(new FadeTransition(1));
        DEFAULT_TRANSITION = autoTransition;
    }

    public static void beginTransition(ViewGroup sceneRoot, SceneTransition transition) {
        // A root that has not been laid out yet is skipped entirely and is not added to
        // PENDING_SCENES.
        if (!PENDING_SCENES.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            PENDING_SCENES.add(sceneRoot);

            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // Create a transition we can use to capture property values.
            SceneTransition transitionClone = transition.clone();

            // Pause the transitions already running on this scene root.
            ArrayMap runningTransitions = getRunningTransitions();
            // The map may hold no entry for this root, or an empty list; in both cases nothing is
            // paused.
            ArrayList currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                int size = currentTransitions.size();
                int i = 0;
                while (i < size) {
                    Object runningTransition = currentTransitions.get(i);
                    i++;
                    ((SceneTransition) runningTransition).pause(sceneRoot);
                }
            }

            // Start values are captured on the clone, so the shared DEFAULT_TRANSITION, or the
            // caller's transition, is never given per-root captured state.
            transitionClone.captureValues(sceneRoot, true);

            // The starter is installed only when the root has no current-scene tag. A tagged root
            // reaches AssertionHelper.unexpectedState instead, after it has already been added to
            // PENDING_SCENES and its transitions paused.
            if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
                sceneRoot.setTag(R.id.transition_current_scene, null);

                TransitionStarter listener = new TransitionStarter();
                listener.transition = transitionClone;
                listener.sceneRoot = sceneRoot;

                sceneRoot.addOnAttachStateChangeListener(listener);
                // The same listener object is registered for both attach-state changes and the
                // next pre-draw pass.
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                return;
            }
            AssertionHelper.unexpectedState();
        }
    }

    /**
     * Returns the running transitions per scene root for the current thread.
     */
    public static ArrayMap getRunningTransitions() {
        WeakReference<ArrayMap> runningTransitionsWeakReference =
                THREAD_SCENE_MAP.get();
        if (runningTransitionsWeakReference != null) {
            ArrayMap existing = runningTransitionsWeakReference.get();
            if (existing != null) {
                return existing;
            }
        }
        // Runs when this thread has never stored a map or when the garbage collector has cleared
        // the weak reference. Either way a fresh, empty map replaces it, so previously recorded
        // running transitions are no longer visible.
        ArrayMap runningTransitions = new ArrayMap(0);
        THREAD_SCENE_MAP.set(new WeakReference<ArrayMap>(runningTransitions));
        return runningTransitions;
    }

}
