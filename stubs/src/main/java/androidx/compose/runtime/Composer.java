// Stand-in for Compose's Composer. The project's compiled code calls it under several names
// (the subclasses of this class); they all reach the one implementation here. A pass walks the
// slot table in composition order: groups are matched by key, remembered values sit in slots,
// node groups hold their nodes, and the applier receives each node's children when its group
// ends. Nothing is skipped: every pass recomposes the whole tree from its root.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** The value of a slot that holds nothing yet (Composer.Empty). */
    public static final EmptySlot Empty = EmptySlot.INSTANCE;

    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;

    /** The applier, under the names the code reads. */
    public ApplierAll a;
    public ApplierAll applier;
    /** True while the current group is being composed for the first time. */
    public boolean O_3;
    public boolean inserting;
    /** A hash of the keys of the groups around the current position. */
    public int P;
    public int compoundKeyHash;
    public int compoundKey;

    final Composition composition;

    private static final class Frame {
        final Group group;
        int cursor;
        final boolean inserting;
        final int keyHash;
        final boolean node;
        runtime.LocalValueMap providers;

        Frame(Group group, boolean inserting, int keyHash, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.node = node;
        }
    }

    private static final class NodeFrame {
        final Object node;
        final ArrayList<Object> children = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private runtime.LocalValueMap locals = CompositionLocalMap.EMPTY;
    private int lastSlot = -1;
    private Group lastSlotGroup;

    protected Composer(Composition composition) {
        this.composition = composition;
        this.a = composition.applier;
        this.applier = composition.applier;
    }

    // ---- a pass ------------------------------------------------------------------------------

    void beginPass(Group root, Object rootNode, runtime.LocalValueMap rootLocals) {
        frames.clear();
        nodes.clear();
        locals = rootLocals;
        frames.push(new Frame(root, root.entries.isEmpty(), 0, false));
        nodes.push(new NodeFrame(rootNode));
        syncFields();
    }

    void endPass() {
        Frame root = frames.pop();
        trim(root);
        NodeFrame rootNode = nodes.pop();
        composition.applier.setChildren(rootNode.node, rootNode.children);
    }

    private void syncFields() {
        Frame top = frames.peek();
        boolean insertingNow = top != null && top.inserting;
        O_3 = insertingNow;
        inserting = insertingNow;
        int hash = top == null ? 0 : top.keyHash;
        P = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
    }

    /** Drops what follows the cursor of a finished group: it was not composed this pass. */
    private void trim(Frame frame) {
        List<Object> entries = frame.group.entries;
        if (frame.cursor < entries.size()) {
            List<Object> gone = new ArrayList<>();
            for (Object entry : entries.subList(frame.cursor, entries.size())) {
                if (entry instanceof Group) {
                    ((Group) entry).forget(gone);
                } else {
                    gone.add(entry);
                }
            }
            entries.subList(frame.cursor, entries.size()).clear();
            for (Object value : gone) {
                composition.forget(value);
            }
        }
    }

    // ---- groups ------------------------------------------------------------------------------

    private void startGroup(int key, Object dataKey, boolean node) {
        Frame parent = frames.peek();
        List<Object> entries = parent.group.entries;
        Group group = null;
        for (int i = parent.cursor; i < entries.size(); i++) {
            Object entry = entries.get(i);
            if (entry instanceof Group && ((Group) entry).key == key && Objects.equals(((Group) entry).dataKey, dataKey)) {
                group = (Group) entry;
                if (i != parent.cursor) {
                    entries.remove(i);
                    entries.add(parent.cursor, group);
                }
                break;
            }
            if (dataKey == null) {
                break;
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey);
            entries.add(parent.cursor, group);
        }
        parent.cursor++;
        frames.push(new Frame(group, parent.inserting || inserted, Integer.rotateLeft(parent.keyHash, 3) ^ key, node));
        syncFields();
    }

    private void endGroup() {
        Frame frame = frames.pop();
        trim(frame);
        if (frame.providers != null) {
            locals = frame.providers;
        }
        syncFields();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void U(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    /** Ends the current group; with isNode it ends the current node group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void t(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endToggle(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        Group group = frames.peek().group;
        if (group.scope == null) {
            group.scope = composition.newScope();
        }
        return this;
    }

    public void V(int key) {
        startRestartGroup(key);
    }

    public runtime.RecomposeScopeImpl endRestartGroup() {
        // The group's scope is returned every time, while Compose's composer gives null when the
        // scope was not used, so the compiled updateScope call is skipped there.
        runtime.RecomposeScopeImpl scope = (runtime.RecomposeScopeImpl) frames.peek().group.scope;
        endGroup();
        return scope;
    }

    public runtime.RecomposeScopeImpl v() {
        return endRestartGroup();
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void R() {
        startDefaults();
    }

    public void endDefaults() {
        endGroup();
    }

    public void u() {
        endDefaults();
    }

    /** Defaults are always computed again. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean A() {
        return true;
    }

    /** Nothing is skipped: each pass composes every group. */
    public boolean getSkipping() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is, its nodes included. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        List<Object> entries = frame.group.entries;
        List<Object> kept = new ArrayList<>();
        for (int i = frame.cursor; i < entries.size(); i++) {
            if (entries.get(i) instanceof Group) {
                ((Group) entries.get(i)).collectNodes(kept);
            }
        }
        nodes.peek().children.addAll(kept);
        frame.cursor = entries.size();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        Frame frame = frames.peek();
        if (frame.cursor < frame.group.entries.size()) {
            Object entry = frame.group.entries.get(frame.cursor);
            if (entry instanceof Group) {
                ((Group) entry).collectNodes(nodes.peek().children);
            }
            frame.cursor++;
        }
    }

    // ---- slots -------------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> entries = frame.group.entries;
        if (frame.cursor >= entries.size() || entries.get(frame.cursor) instanceof Group) {
            entries.add(frame.cursor, Empty);
        }
        lastSlot = frame.cursor;
        lastSlotGroup = frame.group;
        frame.cursor++;
        return entries.get(lastSlot);
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object D() {
        return rememberedValue();
    }

    /** Writes the slot just read; with no read just before, adds a slot here (as when inserting). */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        if (lastSlotGroup != frame.group || lastSlot != frame.cursor - 1) {
            frame.group.entries.add(frame.cursor, Empty);
            lastSlot = frame.cursor;
            lastSlotGroup = frame.group;
            frame.cursor++;
        }
        Object previous = lastSlotGroup.entries.set(lastSlot, value);
        if (previous != value) {
            composition.forget(previous);
            composition.remember(value);
        }
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Empty || !Objects.equals(previous, value)) {
            lastSlotGroup.entries.set(lastSlot, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            lastSlotGroup.entries.set(lastSlot, value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed((Object) value);
    }

    public boolean e(int value) {
        return changed((Object) value);
    }

    public boolean f(long value) {
        return changed((Object) value);
    }

    public boolean d(float value) {
        return changed((Object) value);
    }

    // ---- nodes -------------------------------------------------------------------------------

    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void X() {
        startNode();
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Object node = factory.invoke();
        frames.peek().group.node = node;
        // No insert reaches the applier here, and a parent's children are only handed over in full
        // when its node group ends, whereas Compose's composer inserts each new node through the
        // applier's insertTopDown or insertBottomUp.
        nodes.peek().children.add(node);
        nodes.push(new NodeFrame(node));
    }

    public void o(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void useNode() {
        Object node = frames.peek().group.node;
        nodes.peek().children.add(node);
        nodes.push(new NodeFrame(node));
    }

    public void j0() {
        useNode();
    }

    /** startNode under this name (the call before createNode or useNode). */
    public void validateNode() {
        startNode();
    }

    /** startReusableNode under this name. */
    public void validateNodeExpected() {
        startNode();
    }

    private void endNode() {
        NodeFrame frame = nodes.pop();
        composition.applier.setChildren(frame.node, frame.children);
        endGroup();
    }

    /** The node of the current node group. */
    public Object getCurrentNode() {
        return nodes.peek().node;
    }

    /** Hands the current node and the value to the setter at once. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // The setter runs immediately on the current node, while Compose's composer records it and
        // applies it with the other changes once composition is done.
        block.invoke(nodes.peek().node, value);
    }

    // ---- composition locals ------------------------------------------------------------------

    public runtime.LocalValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public runtime.LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public runtime.LocalValueMap p() {
        return locals;
    }

    public runtime.LocalValueMap getCurrentLocals() {
        return locals;
    }

    public runtime.LocalValueMap currentLocals() {
        return locals;
    }

    public runtime.LocalValueMap currentLocalMap() {
        return locals;
    }

    public runtime.LocalValueMap currentCompositionLocalScope() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public Object m(CompositionLocal local) {
        return consume(local);
    }

    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null, false);
        frames.peek().providers = locals;
        locals = locals.plus(values);
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[]{value});
    }

    public void endProviders() {
        endGroup();
    }

    public void endProvider() {
        endGroup();
    }

    // ---- effects and scheduling ----------------------------------------------------------------

    /** Runs after the pass, once the tree is in place. */
    public void recordSideEffect(kotlin.jvm.functions.Function0<?> effect) {
        composition.sideEffects.add(effect);
    }

    public Composition getComposition() {
        return composition;
    }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.coroutineContext;
    }
}
