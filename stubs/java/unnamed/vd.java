/*
 * Stand-in for the UI toolkit: sets one property of the current layout node (kind: 0 measure
 * policy, 1 locals, 2 key hash, 3 modifier, 4 the callback after setup, which has nothing to do
 * here). Kinds from 10 on are static composable bodies whose code did not come with the app; they
 * compose nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class vd implements Function2 {
    public static final vd t = new vd(19);
    final int kind;

    vd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case 0:
                    layoutNode.policy = (MeasurePolicy) value;
                    break;
                case 1:
                    layoutNode.locals = value;
                    break;
                case 2:
                    layoutNode.keyHash = (Integer) value;
                    break;
                case 3:
                    layoutNode.modifier = (Modifier) value;
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Sets value on the current node of composer. */
    void set(Composer composer, Object value) {
        invoke(composer.node(), value);
    }
}
