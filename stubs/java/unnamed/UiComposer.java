/*
 * Stand-in for the UI toolkit: the composer under the longer names that part of the code uses.
 * The fields mirror Composer's S and T after every group start and end.
 */
package unnamed;

public abstract class UiComposer extends Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    public boolean reusing;
    public SlotReader reader = new SlotReader();
    public int reusingGroup = -1;

    UiComposer(Composition composition) {
        super(composition);
    }

    @Override
    void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compoundKey = T;
    }

    public final boolean shouldExecute(int force, boolean changed) {
        return O(force, changed);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void startReplaceGroup(int key) {
        W(key);
    }

    /**
     * A group with a restart scope: the report form's functions end it as a restart group; the
     * tile's branches close it with end(false), and a scope left without a block recomposes the
     * whole content if it is ever invalidated.
     */
    public final void startGroup(int key) {
        X(key);
    }

    public final void end(boolean node) {
        p(node);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final void endNodeGroup(boolean node) {
        p(node);
    }

    public final void startRestartGroup(int key) {
        X(key);
    }

    public final RestartScope endRestartGroup() {
        return (RestartScope) r();
    }

    /** A group keyed by a value, so that each value keeps its own slots. */
    public final void startReusableGroup(Object dataKey) {
        start(207, dataKey);
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedFloat(float value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final LocalValues currentLocalValues() {
        return l();
    }

    public final void startReusableNode() {
        Z();
    }

    public final void startNode() {
        Z();
    }

    public final void createNode(NodeFactory factory) {
        k(factory);
    }

    public final void useNode() {
        j0();
    }

    public final LocalValueMap currentLocals() {
        return l();
    }

    // The same calls under the names the Kotlin helpers use (startGroup is above).
    public final RestartScope endGroup() {
        return (RestartScope) r();
    }

    public final boolean shouldRun(int force, boolean changed) {
        return O(force, changed);
    }

    public final void skipGroup() {
        R();
    }

    public final Object storedValue() {
        return L();
    }

    public final void storeValue(Object value) {
        g0(value);
    }

    public final boolean hasChanged(Object value) {
        return f(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return h(value);
    }

    public final boolean hasChangedFlag(boolean value) {
        return g(value);
    }

    public final Object current(wm3 local) {
        return j(local);
    }

    public final LocalValues localMap() {
        return l();
    }

    public final long getKeyHash() {
        return T;
    }

    public final boolean isInserting() {
        return S;
    }

    public final void beginNode() {
        Z();
    }

    public final void makeNode(NodeFactory factory) {
        k(factory);
    }

    public final void reuseNode() {
        j0();
    }

    public final void closeNode(boolean node) {
        p(node);
    }

    /** Defaults are a plain group here; they are never invalid. */
    public final void beginDefaults() {
        start(-127, null);
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    public final void endDefaults() {
        p(false);
    }
}
