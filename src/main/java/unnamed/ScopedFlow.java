/*
 * Flow operator holding owner: e copies it with a new context, capacity and overflow, and g runs a
 * ty block through c80.o and returns COROUTINE_SUSPENDED, or else Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ScopedFlow extends ry {
    public final Function3 owner;

    public ScopedFlow(Function3 block, m11 flow, ae0 context, int capacity, jr overflow) {
        super(capacity, overflow, context, flow);
        this.owner = block;
    }

    @Override
    public final qy e(ae0 context, int capacity, jr overflow) {
        return new ScopedFlow(this.owner, this.i, context, capacity, overflow);
    }

    @Override
    public final Object g(o11 collector, Continuation continuation) {
        Object result = c80.o(new ty(this, collector, null), continuation);
        return result == ke0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
