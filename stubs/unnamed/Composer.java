package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl, its slot table and the
 * Recomposer), kept plain. UiComposer and ym0 are its other names; every instance is a ym0, so a
 * composer passes for all three.
 *
 * The slot table is a tree of groups. A group is found again on the next pass by its key among
 * the groups its parent had before (in order), so a conditional group keeps its remembered values
 * and a group no longer composed is dropped (its RememberObservers are forgotten). Each group
 * keeps its slots (remembered values and the values changed(..) compares) and, for a node group,
 * its LayoutNode (t21), whose children are the nodes emitted inside it.
 *
 * Recomposition is whole: reading a state (Pair2) during composition records it here; writing a
 * state that was read posts one recomposition of the root content on the main looper. Since every
 * pass runs from the root, shouldExecute always answers true, so no body is skipped with stale
 * reads; the slot table keeps remembered values and states across passes.
 */
public class Composer extends CompositionDriver {
    /** Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves the table. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public t21 node;
        public RecomposeScope scope;

        public Group(int key) {
            this.key = key;
        }
    }

    /** A group open during a pass. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long hash;
        /** The groups of the previous pass not found again yet. */
        final ArrayList<Group> unused;
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        LocalMap locals;
        /** The frame collecting emitted nodes: the innermost node group, or the root. */
        Frame nodeOwner;
        ArrayList<t21> nodes;

        Frame(Group group, Frame parent, boolean inserting) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = parent == null ? 0 : Long.rotateLeft(parent.hash, 3) ^ group.key;
            this.unused = new ArrayList<>(group.children);
            this.locals = parent == null ? LocalMap.EMPTY : parent.locals;
            this.nodeOwner = parent == null ? this : parent.nodeOwner;
        }
    }

    /** Key of the groups that hold a node (startReusableNode), of provider and defaults groups. */
    public static final int NODE_KEY = 125;
    public static final int PROVIDER_KEY = 201;
    public static final int DEFAULTS_KEY = -127;

    /** The composer running a composition now; state reads are recorded on it. */
    public static Composer current;
    /** Composers with content, told about state writes. */
    public static final ArrayList<Composer> active = new ArrayList<>();

    /** True while the current group is new in this pass (then remembered values are empty). */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the open groups (compoundKeyHash / currentCompositeKeyHash). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;

    public final Group root = new Group(0);
    /** The node the content's top-level nodes are put in. */
    public final t21 rootNode = new t21();
    /** The root content: a (Composer, Int) composable. */
    public Object content;
    /** Values the host provides to all content (its platform composition locals). */
    public LocalMap rootLocals = LocalMap.EMPTY;
    /** Run after each pass, once the tree is complete (the host re-renders there). */
    public Runnable onApplied;
    /** The context LaunchedEffect and rememberCoroutineScope run in (applyContext is it as a TaskContext). */
    public kotlin.coroutines.CoroutineContext effectContext;
    public TaskContext applyContext;

    public final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    public boolean recomposePending;
    public boolean composing;
    public boolean disposed;
    public int passes;
    Frame frame;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    Handler handler;

    public Composer() {
        this.effectContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.IMMEDIATE);
        this.applyContext = new WrappedContext(this.effectContext);
    }

    // ---- composition passes -------------------------------------------------------------

    /** Sets the root content and composes it at once. */
    public final void setContent(Object content) {
        this.content = content;
        if (!active.contains(this)) {
            active.add(this);
        }
        compose();
    }

    /** One pass over the root content, then the apply step (effects, onApplied). */
    public final void compose() {
        if (this.disposed || this.content == null) {
            return;
        }
        this.recomposePending = false;
        Composer previous = current;
        current = this;
        this.composing = true;
        this.reads.clear();
        Frame rootFrame = new Frame(this.root, null, this.passes == 0);
        rootFrame.locals = this.rootLocals;
        rootFrame.nodes = new ArrayList<>();
        this.frame = rootFrame;
        setPosition(rootFrame);
        try {
            ((gm0) this.content).g(this, 0);
            while (this.frame != rootFrame && this.frame != null) {
                // A body that started more groups than it ended; close them so the table stays a tree.
                endGroupFrame();
            }
            finishFrame(rootFrame);
            this.rootNode.setChildren(rootFrame.nodes);
        } finally {
            this.composing = false;
            current = previous;
            this.frame = null;
            this.passes++;
        }
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(this.forgotten);
        this.forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(this.remembered);
        this.remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Object effect : effects) {
            ((rl0) effect).a();
        }
        if (this.onApplied != null) {
            this.onApplied.run();
        }
    }

    /** The slot table (its root group): what a context's inspection tables hold of this composer. */
    @Override
    public final Object trackingKey() {
        return this.root;
    }

    /** Posts one recomposition of the root content on the main looper. */
    public final void scheduleRecompose() {
        if (this.recomposePending || this.disposed) {
            return;
        }
        this.recomposePending = true;
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.handler.post(this::compose);
    }

    /** Forgets everything remembered and stops the effects; the composer composes no more. */
    public final void dispose() {
        this.disposed = true;
        active.remove(this);
        forget(this.root);
        this.root.children = new ArrayList<>();
        ArrayList<RememberObserver> gone = new ArrayList<>(this.forgotten);
        this.forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        kotlinx.coroutines.JobKt.cancel(this.effectContext, null);
    }

    /** Called by a state when it is read. */
    public static void recordRead(Object state) {
        Composer composer = current;
        if (composer != null && composer.composing) {
            composer.reads.add(state);
        }
    }

    /**
     * Called by a state when its value changed: recomposes every composer that read it. A write
     * made while that composer composes (rememberUpdatedState's) asks for no further pass.
     */
    public static void stateWritten(Object state) {
        for (Composer composer : new ArrayList<>(active)) {
            if (!composer.composing && composer.reads.contains(state)) {
                composer.scheduleRecompose();
            }
        }
    }

    // ---- groups ---------------------------------------------------------------------

    private void setPosition(Frame f) {
        this.inserting = f.inserting;
        this.S = f.inserting;
        this.compoundKeyHash = f.hash;
        this.compositeKeyHash = f.hash;
        this.T = f.hash;
    }

    /** Opens the group of this key: the next unused group of the key from the last pass, or a new one. */
    public final Group startGroup(int key) {
        Frame parent = this.frame;
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.unused.size(); i++) {
                if (parent.unused.get(i).key == key) {
                    group = parent.unused.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(group);
        Frame f = new Frame(group, parent, inserting);
        this.frame = f;
        setPosition(f);
        return group;
    }

    /** Closes the open group; groups and slots it no longer uses are forgotten. */
    public final void endGroupFrame() {
        Frame f = this.frame;
        finishFrame(f);
        if (f.group.node != null && f.nodeOwner == f) {
            f.group.node.setChildren(f.nodes);
        }
        this.frame = f.parent;
        setPosition(this.frame);
    }

    private void finishFrame(Frame f) {
        for (Group gone : f.unused) {
            forget(gone);
        }
        f.unused.clear();
        f.group.children = f.children;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        if (group.scope != null) {
            group.scope.valid = false;
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /**
     * A RememberObserver stored by updateRememberedValue (compose's RememberObserverHolder): only
     * these are told when they leave the table, not a value changed(..) keeps for comparison.
     */
    static final class RememberedObserver {
        final RememberObserver observer;

        RememberedObserver(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberedObserver) {
            this.forgotten.add(((RememberedObserver) value).observer);
        }
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void V(int key) {
        startGroup(key);
    }

    /** Closes a group; true closes a node group (endNode), false a replace group. */
    public final void end(boolean isNode) {
        endGroupFrame();
    }

    public final void endGroup(boolean isNode) {
        endGroupFrame();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroupFrame();
    }

    public final void p(boolean isNode) {
        endGroupFrame();
    }

    public final Composer startRestartGroup(int key) {
        Group group = startGroup(key);
        if (group.scope == null) {
            group.scope = new RecomposeScope(this, group);
        }
        return this;
    }

    public final Composer W(int key) {
        return startRestartGroup(key);
    }

    /**
     * Closes the restart group and returns its scope; the caller stores in it the lambda that runs
     * the function again (block / d / callback).
     */
    public final RecomposeScope endRestartGroup() {
        Group group = this.frame.group;
        if (group.scope == null) {
            group.scope = new RecomposeScope(this, group);
        }
        endGroupFrame();
        return group.scope;
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    /** ComposableLambdaImpl closes its group with this name. */
    public final RecomposeScope recomposeScope() {
        return endRestartGroup();
    }

    /** The scope of the innermost open restart group. */
    public final RecomposeScope currentRecomposeScope() {
        for (Frame f = this.frame; f != null; f = f.parent) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }

    /** Whether the body runs: always, since every pass recomposes from the root. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps the rest of the open group as it was in the last pass. */
    public final void skipToGroupEnd() {
        Frame f = this.frame;
        for (Group kept : f.unused) {
            f.children.add(kept);
            collectNodes(kept, f.nodeOwner.nodes);
        }
        f.unused.clear();
        f.slot = f.group.slots.size();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    /** Keeps the next group of the last pass as it was. */
    public final void skipCurrentGroup() {
        Frame f = this.frame;
        if (!f.unused.isEmpty()) {
            Group kept = f.unused.remove(0);
            f.children.add(kept);
            collectNodes(kept, f.nodeOwner.nodes);
        }
    }

    private static void collectNodes(Group group, ArrayList<t21> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public final void endDefaults() {
        endGroupFrame();
    }

    /** Defaults are always worked out again (a whole pass never restarts with old arguments). */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    // ---- slots: remember and changed --------------------------------------------------

    /** The next slot of the open group; SharedScope.sharedInstance (the empty marker) when there is none yet. */
    public final Object rememberedValue() {
        Frame f = this.frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            Object value = slots.get(f.slot++);
            return value instanceof RememberedObserver ? ((RememberedObserver) value).observer : value;
        }
        slots.add(SharedScope.sharedInstance);
        f.slot++;
        return SharedScope.sharedInstance;
    }

    public final Object K() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue just returned. */
    public final void updateRememberedValue(Object value) {
        Frame f = this.frame;
        Object old = f.group.slots.get(f.slot - 1);
        if ((old instanceof RememberedObserver ? ((RememberedObserver) old).observer : old) != value) {
            f.group.slots.set(f.slot - 1, value instanceof RememberObserver ? new RememberedObserver((RememberObserver) value) : value);
            forgetValue(old);
            if (value instanceof RememberObserver) {
                this.remembered.add((RememberObserver) value);
            }
        }
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object previous = rememberedValue();
        if (previous == SharedScope.sharedInstance || (identity ? previous != value : !Objects.equals(previous, value))) {
            forgetValue(this.frame.group.slots.set(this.frame.slot - 1, value));
            return true;
        }
        return false;
    }

    /** Whether value differs from the one this slot held in the last pass (equals). */
    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    /** Whether value is another instance than the one this slot held in the last pass. */
    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    /** Runs effect after this pass is applied (SideEffect). */
    public final void recordSideEffect(Object effect) {
        this.sideEffects.add(effect);
    }

    // ---- composition locals ------------------------------------------------------------

    /** The value of a composition local here: the provided one, else the local's default. */
    public final Object consume(Object local) {
        LocalMap locals = this.frame.locals;
        if (locals.contains(local)) {
            return locals.get(local);
        }
        return ((pc0) local).defaultValue();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final LocalMap currentLocalMap() {
        return this.frame.locals;
    }

    public final LocalMap currentCompositionLocalMap() {
        return this.frame.locals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return this.frame.locals;
    }

    public final LocalMap currentCompositionLocalScope() {
        return this.frame.locals;
    }

    public final LocalMap currentLocals() {
        return this.frame.locals;
    }

    public final LocalMap l() {
        return this.frame.locals;
    }

    /** Opens a group whose content sees these values (CompositionLocalProvider); endProviders closes it. */
    public final void startProviders(ny1[] values) {
        LocalMap outer = this.frame.locals;
        startGroup(PROVIDER_KEY);
        this.frame.locals = outer.plus(values);
    }

    public final void endProviders() {
        endGroupFrame();
    }

    // ---- nodes ---------------------------------------------------------------------------

    /** Opens a node group; createNode (when inserting) or useNode follows, then the setters, then end(true). */
    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void Y() {
        startReusableNode();
    }

    /** Creates the node of the open node group with factory (a () -> t21 lambda). */
    public final void createNode(Object factory) {
        this.frame.group.node = (t21) ((rl0) factory).a();
        useNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Puts the open group's node in its parent node and collects its children from here on. */
    public final void useNode() {
        Frame f = this.frame;
        f.nodeOwner.nodes.add(f.group.node);
        f.nodeOwner = f;
        f.nodes = new ArrayList<>();
    }

    public final void i0() {
        useNode();
    }

    /** The node of the innermost open node group (what Updater.set applies to). */
    public final t21 currentNode() {
        return this.frame.nodeOwner.group == this.root ? this.rootNode : this.frame.nodeOwner.group.node;
    }

    /** Applies a node setter (ComposeUiNode's SetModifier, SetMeasurePolicy ...) to the current node. */
    public final void apply(Object value, Object setter) {
        ((gm0) setter).g(currentNode(), value);
    }
}
