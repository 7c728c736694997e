/*
 * Runnable that assigns transition names to two parallel lists of views, giving each view the name
 * at the same index.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class TransitionNameSetter implements Runnable {

    public final ArrayList names;
    public final int count;
    public final ArrayList views;
    public final ArrayList targetNames;
    public final ArrayList targetViews;

    public TransitionNameSetter(int count, ArrayList views, ArrayList names, ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.views = views;
        this.names = names;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }
    /**
     * Walks indexes 0 to count minus 1. Every list must hold at least count entries, or get throws
     * IndexOutOfBoundsException, and a null view throws NullPointerException.
     */
    @Override
    public final void run() {
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.views.get(i);
            String str = (String) this.names.get(i);
            Field field = ReflectionCache.cachedField;
            view.setTransitionName(str);
            ((View) this.targetViews.get(i)).setTransitionName((String) this.targetNames.get(i));
        }
    }
}
