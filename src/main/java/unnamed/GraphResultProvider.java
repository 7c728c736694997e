/*
 * Deferred call that, when invoked, returns one static method's result for the target chosen by
 * kind. Kind 0 takes a UseCaseGraphContext, 1 a UseTorchAsFlashImpl, and any other value a
 * ZslControlImpl.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl;
import androidx.camera.camera2.config.UseCaseGraphContext;

import kotlin.jvm.functions.Function0;

public final class GraphResultProvider implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, or invoke throws ClassCastException; nothing is computed until
     * invoke runs.
     */
    public GraphResultProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        Object result;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                result = UseCaseGraphContext.b((UseCaseGraphContext) target);
                break;
            case 1:
                result = UseTorchAsFlashImpl.a((UseTorchAsFlashImpl) target);
                break;
            default:
                result = ZslControlImpl.d((ZslControlImpl) target);
                break;
        }
        return result;
    }
}
