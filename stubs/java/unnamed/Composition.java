/*
 * Stand-in for the UI toolkit: a composition and its host. It composes a content lambda with one
 * composer into a tree of layout nodes under a phone-sized root (360 by 800, one pixel a dp),
 * provides the Android context to it, recomposes the restart scopes whose read states changed,
 * starts and stops remembered effects, lays the tree out and prints it. click, longPress and toggle
 * run the handler of the node that shows a given text.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composition {
    public static final int WIDTH = 360;
    public static final int HEIGHT = 800;
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** A remembered value told when it enters the composition and when it leaves it. */
    interface Remembered {
        void remembered();

        void forget();
    }

    final NodeComposer composer = new NodeComposer(this);
    final LocalValues baseLocals;
    final Composer.Group root = new Composer.Group(0, null, null);
    public final LayoutNode rootNode = new LayoutNode();
    final ArrayList<Remembered> remembered = new ArrayList<>();
    final ArrayList<RestartScope> invalid = new ArrayList<>();
    Function2 content;
    boolean composing;

    public Composition(Context context) {
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(w8.b, context);
        baseLocals = new LocalValues(locals);
        root.node = rootNode;
    }

    /** Composes content for the first time. */
    public Composition setContent(Function2 content) {
        this.content = content;
        pass(null);
        recompose();
        return this;
    }

    /** The root restart group: its block composes the content again. */
    final class RootBlock implements Function2 {
        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            composer.X(0);
            content.invoke(composer, changed);
            composer.r().d = this;
            return Unit.INSTANCE;
        }
    }

    /** Runs one pass: the whole content when scope is null, else that scope's block. */
    synchronized void pass(RestartScope scope) {
        composing = true;
        CURRENT.set(composer);
        try {
            composer.frames.clear();
            if (scope == null) {
                composer.frames.add(new Composer.Frame(root, 0, 0, root.children.isEmpty()));
                composer.sync();
                new RootBlock().invoke(composer, 0);
                composer.end();
            } else {
                Composer.Group parent = scope.group.parent;
                composer.frames.add(new Composer.Frame(parent, parent.children.indexOf(scope.group), parent.slots.size(), false));
                composer.sync();
                scope.block().invoke(composer, 1);
            }
            composer.frames.clear();
        } finally {
            CURRENT.remove();
            composing = false;
        }
        apply();
    }

    /**
     * Links the nodes as the groups hold them, lays them out and starts new effects. A state that
     * the layout sets recomposes its readers after it.
     */
    void apply() {
        link(root, rootNode);
        long constraints = Constraints.fixed(WIDTH, HEIGHT);
        composing = true;
        try {
            rootNode.measure(constraints).placeAt(0L, 0.0f, null);
        } finally {
            composing = false;
        }
        ArrayList<Remembered> started = new ArrayList<>(remembered);
        remembered.clear();
        for (Remembered value : started) {
            value.remembered();
        }
    }

    private static void link(Composer.Group group, LayoutNode into) {
        if (group.node == into) {
            into.children.clear();
        }
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                into.children.add(child.node);
                link(child, child.node);
            } else {
                link(child, into);
            }
        }
    }

    void invalidate(RestartScope scope) {
        if (!invalid.contains(scope)) {
            invalid.add(scope);
        }
        if (!composing) {
            recompose();
        }
    }

    /** Reruns the outermost invalid scopes that are still in the tree. */
    public synchronized void recompose() {
        while (!invalid.isEmpty()) {
            ArrayList<RestartScope> scopes = new ArrayList<>(invalid);
            invalid.clear();
            for (RestartScope scope : scopes) {
                if (attached(scope.group) && !coveredBy(scope.group.parent, scopes)) {
                    pass(scope.block() == null ? null : scope);
                }
            }
        }
    }

    private boolean attached(Composer.Group group) {
        for (; group.parent != null; group = group.parent) {
            if (!group.parent.children.contains(group)) {
                return false;
            }
        }
        return group == root;
    }

    private static boolean coveredBy(Composer.Group group, ArrayList<RestartScope> scopes) {
        for (; group != null; group = group.parent) {
            if (group.scope != null && scopes.contains(group.scope)) {
                return true;
            }
        }
        return false;
    }

    static void forget(Composer.Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Composer.Group child : group.children) {
            forget(child);
        }
    }

    static void forgetValue(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).forget();
        }
    }

    /** The tree as text: one node a line, indented by depth; it waits for a pass that runs on another thread. */
    public synchronized String print() {
        StringBuilder out = new StringBuilder();
        rootNode.print(out, "");
        return out.toString();
    }

    /**
     * The first node that shows text, or that a node showing it is inside of, with a click; "text#n"
     * names the n-th such node.
     */
    public LayoutNode find(String text) {
        int mark = text.lastIndexOf('#');
        int skip = 0;
        if (mark > 0 && text.substring(mark + 1).matches("[1-9][0-9]*")) {
            skip = Integer.parseInt(text.substring(mark + 1)) - 1;
            text = text.substring(0, mark);
        }
        LayoutNode node = rootNode.find(text, new int[] {skip});
        if (node == null) {
            throw new IllegalArgumentException("no node shows " + text);
        }
        return node;
    }

    public void click(String text) {
        find(text).click();
    }

    public void longPress(String text) {
        find(text).longPress();
    }

    public void toggle(String text) {
        find(text).toggle();
    }

    /** Types value into the text field that label names. */
    public void type(String label, String value) {
        find(label).onValueChange.invoke(value);
    }
}
