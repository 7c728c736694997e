/*
 * A bound function reference whose kind selects the body. Kind 0 starts a drag from the receiver
 * view; any other kind passes an undelivered element to the receiver channel's handler.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewTaskAdapter extends BoundFunctionReference implements SuspendFunction7 {
		public final int kind;
    public ViewTaskAdapter(int arity, Object receiver, Class owner, String name, String sigName, int flags, int kind) {
        super(arity, flags, owner, receiver, name, sigName);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
				Unit unit = Unit.INSTANCE;
				switch (this.kind) {
            case 0:
						{
								// A non-null first argument is rejected through
								// AssertionHelper.fail.
								if (o1 == null) {
									long size = ((PackedSize) o2).packedValue;
									Function1 function1 = (Function1) o3;
									View hostView = (HostView) this.receiver;
									Resources resources = hostView.getContext().getResources();
									float density = resources.getDisplayMetrics().density;
									float fontScale = resources.getConfiguration().fontScale;
									// The shadow builder gets the view's current density and font
									// scale, together with the packed size and the content
									// function.
									MetricsInfo metricsInfo = new MetricsInfo(density, fontScale);
									ContentShadowBuilder shadowBuilder = new ContentShadowBuilder(metricsInfo, size, function1);
									return DragStarter.INSTANCE.startDrag(hostView, null, shadowBuilder);
								}

								AssertionHelper.fail();
								return null;
						}
						case 1:
						{
								ColumnLayoutKt.notifyUndelivered(((ElementChannel) this.receiver).undeliveredHandler, o2,
										(ExecutionContext) o3);
								return unit;
						}
						default:
						{
							// Unlike kind 1, the element arrives wrapped in a ResultHolder and is
							// unwrapped first.
							ColumnLayoutKt.notifyUndelivered(((ElementChannel) this.receiver).undeliveredHandler,
									ResultHolder.unwrap(((ResultHolder) o2).value), (ExecutionContext) o3);
							return unit;
						}
				}
    }
}
