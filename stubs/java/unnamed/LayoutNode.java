/*
 * Stand-in for the UI toolkit: a node of the composed tree. It holds what the composer set on it
 * (measure policy, modifier, key hash, locals), what it shows (text, icon, image), its handlers
 * (click, long press, toggle) and enabled state, its children, and the bounds that layout gave it. It measures
 * itself through the layout modifiers of its chain, outermost first, and then its policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode implements Measurable {
    public String kind = "Layout";
    public String text;
    public String description;
    public Object icon;
    public long color;
    public hx3 style;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onToggle;
    public Function1 onValueChange;
    public boolean checked;
    public boolean enabled = true;
    public MeasurePolicy policy = new a82(xg1.h, false);
    public Modifier modifier = ua2.a;
    public int keyHash;
    public Object locals;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public int x;
    public int y;
    public int width;
    public int height;

    @Override
    public Placeable measure(long constraints) {
        ArrayList<LayoutModifierNode> layers = new ArrayList<>();
        for (Modifier element : ModifierList.elements(modifier)) {
            if (element instanceof LayoutModifierNode) {
                layers.add((LayoutModifierNode) element);
            }
        }
        Placeable placeable = new Layer(layers, 0).measure(constraints);
        placeable.node = this;
        return placeable;
    }

    /** The node measured from the layer at index on: a layout modifier, or at the end the policy. */
    private final class Layer implements Measurable {
        final List<LayoutModifierNode> layers;
        final int index;

        Layer(List<LayoutModifierNode> layers, int index) {
            this.layers = layers;
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            MeasureResult result = index == layers.size()
                    ? policy.measure(MeasureContext.INSTANCE, children, constraints)
                    : layers.get(index).measure(MeasureContext.INSTANCE, new Layer(layers, index + 1), constraints);
            return new Placeable(result, constraints);
        }

        @Override
        public Object getParentData() {
            return LayoutNode.this.getParentData();
        }
    }

    /** Weight and alignment that the modifiers give the parent's policy. */
    @Override
    public Object getParentData() {
        LayoutData data = null;
        for (Modifier element : ModifierList.elements(modifier)) {
            if (element instanceof WeightModifier) {
                data = data == null ? new LayoutData() : data;
                data.weight = ((WeightModifier) element).weight;
            } else if (element instanceof AlignmentModifier) {
                data = data == null ? new LayoutData() : data;
                data.alignment = ((AlignmentModifier) element).alignment;
            }
        }
        return data;
    }

    public void click() {
        if (!enabled || onClick == null) {
            throw new IllegalStateException(kind + " takes no click");
        }
        onClick.invoke();
    }

    public void longPress() {
        if (!enabled || onLongClick == null) {
            throw new IllegalStateException(kind + " takes no long press");
        }
        onLongClick.invoke();
    }

    public void toggle() {
        if (!enabled || onToggle == null) {
            throw new IllegalStateException(kind + " takes no toggle");
        }
        onToggle.invoke(!checked);
    }

    /** This node if it shows text, else the nearest node with a handler above the one that does (a field is its own). */
    LayoutNode find(String text) {
        return find(text, new int[] {0});
    }

    /** As find(text), passing over the first skip[0] nodes that show it. */
    LayoutNode find(String text, int[] skip) {
        if (text.equals(this.text) || text.equals(description)) {
            return skip[0]-- == 0 ? this : null;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text, skip);
            if (found != null) {
                return found.onClick == null && found.onToggle == null && found.onValueChange == null && (onClick != null || onToggle != null) ? this : found;
            }
        }
        return null;
    }

    void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (icon != null) {
            out.append(" icon=").append(icon);
        }
        if (description != null) {
            out.append(" desc=\"").append(description).append('"');
        }
        if (color != 0) {
            out.append(" color=#").append(Long.toHexString(color >>> 32));
        }
        out.append(" [").append(x).append(',').append(y).append(' ').append(width).append('x').append(height).append(']');
        if (onClick != null) {
            out.append(" onClick");
        }
        if (onToggle != null) {
            out.append(checked ? " on" : " off");
        }
        if (!enabled) {
            out.append(" disabled");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, indent + "  ");
        }
    }

    /** The bounds layout gave the node, as a rectangle. */
    public Rect2 getBounds() {
        return new Rect2(x, y, x + width, y + height);
    }
}
