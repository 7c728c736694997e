/*
 * One-argument function that reads a Boolean from s31.V0 for mode, stores it in resultHolder.element as
 * a side effect and also returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FlagSetterFunction extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final Ref.ObjectRef resultHolder;

    public FlagSetterFunction(int i, Ref.ObjectRef holder) {
        super(1);
        this.resultHolder = holder;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = ((s31) obj).V0(this.mode);
        this.resultHolder.element = value;
        return value;
    }
}
