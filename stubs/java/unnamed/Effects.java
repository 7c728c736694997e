/*
 * Stand-in for the UI toolkit: effects remembered in the composition: a launched coroutine,
 * cancelled when it leaves; and a disposable effect (disposableEffect), run when it enters and
 * disposed when it leaves or its key changes.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    /** What a disposable effect hands back: dispose runs when it leaves. */
    public interface DisposableResult {
        void dispose();
    }

    static final class Launched implements Composition.Remembered {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements Composition.Remembered {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = effect.invoke(this);
        }

        @Override
        public void forget() {
            if (result instanceof DisposableResult) {
                ((DisposableResult) result).dispose();
            }
        }
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.L();
        if (changed || remembered == Sentinels.EMPTY) {
            composer.g0(new Disposable(effect));
        }
    }
}
