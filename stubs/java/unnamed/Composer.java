/*
 * Stand-in for the UI toolkit: the composer. One object is a Composer, a UiComposer and a
 * NodeComposer at once (the names that the code calls it by); this base holds the work under
 * Composer's short names. It keeps a tree of groups, each with its remembered slots, child groups,
 * an optional layout node, an optional restart scope and an optional map of provided composition
 * locals. A group is matched to the old one at the same place by its key; a mismatched or unused
 * group is dropped and what it remembered is forgotten. Group kinds are not told apart: every end
 * closes the innermost group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public abstract class Composer implements LocalReader {
    /** Inserting: the current group was created in this pass. */
    public boolean S;
    /** Key hash of the current group. */
    public long T;

    final Composition composition;
    final ArrayList<Frame> frames = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final long hash;
        LayoutNode node;
        RestartScope scope;
        LocalValues locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.hash = parent == null ? key : parent.hash * 31 + key + Objects.hashCode(dataKey);
        }
    }

    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean inserting;

        Frame(Group group, int child, int slot, boolean inserting) {
            this.group = group;
            this.child = child;
            this.slot = slot;
            this.inserting = inserting;
        }
    }

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    void sync() {
        S = top().inserting;
        T = top().group.hash;
    }

    final Group start(int key, Object dataKey) {
        Frame top = top();
        Group group = null;
        if (top.child < top.group.children.size()) {
            Group old = top.group.children.get(top.child);
            if (old.key == key && Objects.equals(old.dataKey, dataKey)) {
                group = old;
            } else {
                top.group.children.remove(top.child);
                Composition.forget(old);
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey, top.group);
            top.group.children.add(top.child, group);
        }
        top.child++;
        frames.add(new Frame(group, 0, 0, inserting));
        sync();
        return group;
    }

    final Group end() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            Composition.forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            Composition.forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (!frames.isEmpty()) {
            sync();
        }
        return group;
    }

    /** shouldExecute: this stand-in never skips, so a rerun always redraws what it covers. */
    public final boolean O(int force, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public final void R() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final void W(int key) {
        start(key, null);
    }

    public final void p(boolean node) {
        end();
    }

    public final void X(int key) {
        Group group = start(key, null);
        if (group.scope == null) {
            group.scope = new RestartScope(group, composition);
        }
    }

    public final wz2 r() {
        return end().scope;
    }

    /** rememberedValue: while inserting there is nothing to read, and EMPTY comes back. */
    public final Object L() {
        Frame frame = top();
        if (frame.inserting) {
            return Sentinels.EMPTY;
        }
        if (frame.slot < frame.group.slots.size()) {
            return frame.group.slots.get(frame.slot++);
        }
        frame.slot++;
        return Sentinels.EMPTY;
    }

    /** updateRememberedValue. */
    public final void g0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        // While inserting the value goes to a new slot; otherwise to the one just read.
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(Sentinels.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            Composition.forgetValue(old);
        }
        if (value instanceof Composition.Remembered) {
            composition.remembered.add((Composition.Remembered) value);
        }
    }

    /** changed: compares with the value that this place stored last time and stores the new one. */
    public final boolean f(Object value) {
        Object old = L();
        if (old == Sentinels.EMPTY || !Objects.equals(old, value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: the same by identity. */
    public final boolean h(Object value) {
        Object old = L();
        if (old != value) {
            g0(value);
            return true;
        }
        return false;
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    /** consume: the nearest provided value of the local, else its default. */
    public final Object j(wm3 local) {
        LocalValues values = l();
        return values.map.containsKey(local) ? values.map.get(local) : local.defaultValue();
    }

    public final Object consume(wm3 local) {
        return j(local);
    }

    /** currentCompositionLocalMap. */
    public final LocalValues l() {
        for (Group group = top().group; group != null; group = group.parent) {
            if (group.locals != null) {
                return group.locals;
            }
        }
        return composition.baseLocals;
    }

    /** Opens a group whose content sees the given values under their locals. */
    final void provide(hg[] values) {
        HashMap<Object, Object> map = new HashMap<>(l().map);
        for (hg value : values) {
            map.put(value.local, value.value);
        }
        start(201, null).locals = new LocalValues(map);
    }

    /** startReusableNode: opens a node group. */
    public final void Z() {
        start(125, null);
    }

    /** createNode, from the node factory's short type. */
    public final void k(d80 factory) {
        k((NodeFactory) factory);
    }

    /** changed(Int). */
    public final boolean d(int value) {
        return f(value);
    }

    /** createNode. */
    public final void k(NodeFactory factory) {
        top().group.node = factory.create();
    }

    /** useNode: the node group keeps its node. */
    public final void j0() {
    }

    /** The node of the innermost node group. */
    final LayoutNode node() {
        for (Group group = top().group; group != null; group = group.parent) {
            if (group.node != null) {
                return group.node;
            }
        }
        throw new IllegalStateException("no node");
    }

    /** The restart scope of the innermost restart group: the one that a state read belongs to. */
    final RestartScope scope() {
        for (Group group = top().group; group != null; group = group.parent) {
            if (group.scope != null) {
                return group.scope;
            }
        }
        return null;
    }

    /** startDefaults, getDefaultsInvalid and endDefaults: the defaults group is not kept apart. */
    public final void T() {
    }

    public final boolean y() {
        return false;
    }

    public final void q() {
    }
}
