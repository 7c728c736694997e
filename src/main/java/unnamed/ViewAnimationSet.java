/*
 * Wraps one animation so that the target's view transition ends only when the animation is done or
 * frames stop arriving. Every getTransformation call sets pending. Each run clears it and reposts
 * itself. When finished is set, or a run finds no frame since the previous one, it calls
 * endViewTransition and sets ended.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.core.view.OneShotPreDrawListener;

public final class ViewAnimationSet extends AnimationSet implements Runnable {
    public final View target;
    public final ViewGroup parent;
    /**
     * Starts true so the run posted by the constructor reposts instead of ending the transition at
     * once.
     */
    public boolean pending = true;
    public boolean ended;
    public boolean finished;

    public ViewAnimationSet(Animation animation, ViewGroup parent, View target) {
        // false keeps the wrapped animation's own interpolator rather than sharing the set's.
        super(false);
        this.parent = parent;
        this.target = target;
        addAnimation(animation);
        parent.post(this);
    }
    @Override
    public final void run() {
        boolean finished = this.finished;
        ViewGroup viewGroup = this.parent;
        if (!finished && this.pending) {
            this.pending = false;
            viewGroup.post(this);
        } else {
            viewGroup.endViewTransition(this.target);
            this.ended = true;
        }
    }
    /**
     * Once the inner animation reports no more frames, finished is set and a one-shot pre-draw listener is added. After
     * that it returns true until run sets ended, then false. The three-argument overload below
     * behaves the same way.
     */
    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        this.pending = true;
        boolean finished = this.finished;
        boolean ended = this.ended;
        if (finished) {
            return !ended;
        }
        boolean more = super.getTransformation(currentTime, transformation);
        if (!more) {
            this.finished = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }
    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        this.pending = true;
        if (this.finished) {
            return !this.ended;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.finished = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }
}
