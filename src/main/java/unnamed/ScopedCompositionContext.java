/*
 * Child composition context that forwards composing, invalidation, observers and content handling
 * to owner.parent, while keeping its own generation, read-only and transparent flags. Nesting is
 * counted in owner.nestedCount. It records tracking sets added through addTrackingSet and drivers
 * added through registerDriver. unregisterDriver removes one driver's tracking key from every
 * recorded set, and removeFromPendingSets does this for all registered drivers and then clears
 * them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopedCompositionContext extends CompositionContextBase {
    public final CompositionDriver owner;
    public final long generation;
    public final boolean isReadOnly;
    public final boolean isTransparent;
    /**
     * Drivers whose tracking keys are still to be removed from the recorded tracking sets.
     */
    public final HashSlotSet pendingRemovals;
    /**
     * Created on the first addTrackingSet call; while it is null, both removal paths skip the set
     * scan.
     */
    public HashSet pendingSets;
    public final Pair2 lazyRoot;

    public ScopedCompositionContext(CompositionDriver owner, long generation, boolean isReadOnly, boolean isTransparent, ConstructorMarker marker) {
        this.owner = owner;
        this.generation = generation;
        this.isReadOnly = isReadOnly;
        this.isTransparent = isTransparent;
        HashSlotSet set = SetDefaults.EMPTY;
        this.pendingRemovals = new HashSlotSet();
        Modifier2 newRoot = Modifier2.EMPTY;
        ValuePolicy policy = ValuePolicy.DEFAULT;
        // The root starts as Modifier2.EMPTY, held in a Pair2 with ValuePolicy.DEFAULT, and
        // getRoot reads it back through getValue.
        this.lazyRoot = new Pair2(newRoot, policy);
    }

    @Override
    public final void compose(ChildComposition composition, ComposableFunction content) {
        this.owner.parent.compose(composition, content);
    }

    @Override
    public final HashSlotSet composePaused(ChildComposition composition, PauseSignal table, ComposableFunction action) {
        return this.owner.parent.composePaused(composition, table, action);
    }

    @Override
    public final void endNested() {
        CompositionDriver composer = this.owner;
        // Paired with beginNested; the count is kept on the owner rather than on this context.
        composer.nestedCount--;
    }

    @Override
    public final boolean collectsCallInfo() {
        return this.owner.parent.collectsCallInfo();
    }

    @Override
    public final boolean isReadOnly() {
        return this.isReadOnly;
    }

    @Override
    public final boolean isTransparent() {
        return this.isTransparent;
    }

    @Override
    public final long getGeneration() {
        return this.generation;
    }

    @Override
    public final CompositionHandle getComposition() {
        return this.owner.composition;
    }

    @Override
    public final Modifier2 getRoot() {
        return (Modifier2) this.lazyRoot.getValue();
    }

    @Override
    public final EffectContext getEffectContext() {
        return this.owner.parent.getEffectContext();
    }

    @Override
    public final boolean collectsSourceInfo() {
        return this.owner.parent.collectsSourceInfo();
    }

    @Override
    public final void invalidate(ChildComposition composition) {
        CompositionDriver composer = this.owner;
        // Invalidates the owner's own composition first, then the child composition passed in.
        composer.parent.invalidate(composer.composition);
        composer.parent.invalidate(composition);
    }

    @Override
    public final ContentState resolveContentState(ContentReference scope) {
        return this.owner.parent.resolveContentState(scope);
    }

    @Override
    public final HashSlotSet recomposePaused(ChildComposition composition, PauseSignal table, HashSlotSet scopes) {
        return this.owner.parent.recomposePaused(composition, table, scopes);
    }

    @Override
    public final void addTrackingSet(Set composer) {
        HashSet pending = this.pendingSets;
        if (pending == null) {
            // HashSet drops a set that equals one already recorded.
            pending = new HashSet();
            this.pendingSets = pending;
        }

        pending.add(composer);
    }

    @Override
    public final void registerDriver(CompositionDriver composer) {
        this.pendingRemovals.add(composer);
    }

    @Override
    public final void handleContentChange(ContentChange change) {
        this.owner.parent.handleContentChange(change);
    }

    @Override
    public final void attachComposition(ChildComposition composition) {
        this.owner.parent.attachComposition(composition);
    }

    @Override
    public final ObserverHandle createObserver(ObserverSpec expr) {
        return this.owner.parent.createObserver(expr);
    }

    @Override
    public final void beginNested() {
        CompositionDriver composer = this.owner;
        composer.nestedCount++;
    }

    @Override
    public final void unregisterDriver(CompositionDriver composer) {
        // Removes this driver's tracking key from each recorded set before dropping the driver
        // from pendingRemovals.
        HashSet set = this.pendingSets;
        if (set != null) {
            Iterator iter = set.iterator();
            while (iter.hasNext()) {
                Set next = (Set) iter.next();
                composer.getClass();
                next.remove(composer.trackingKey());
            }
        }

        if (composer != null) {
            this.pendingRemovals.remove(composer);
        }
    }

    @Override
    public final void detachComposition(ChildComposition composition) {
        this.owner.parent.detachComposition(composition);
    }

    /**
     * Does nothing when no driver is registered; otherwise the registered drivers are cleared,
     * even if no tracking set was ever added.
     */
    public final void removeFromPendingSets() {
        HashSlotSet removals = this.pendingRemovals;
        if (removals.isNotEmpty()) {
            HashSet sets = this.pendingSets;
            if (sets != null) {
                Object[] values = removals.elements;
                long[] map = removals.metadata;
                // The metadata holds one byte per slot, eight per long, and the scan ends at index
                // length - 2.
                int lastIndex = map.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;

                    while (true) {
                        long slot = map[i];
                        int bitOffset = 31;
                        long emptySlotsOf = -9187201950435737472L;
                        // The constant is 0x8080808080808080; done equals it only when every byte
                        // has its high bit set and its low bit clear, so that group holds no
                        // occupied slot and is skipped.
                        long done = ~slot << 7 & slot & -9187201950435737472L;
                        if (done != emptySlotsOf) {
                            // For i below lastIndex the shift gives 0 and all 8 bytes are scanned,
                            // while at lastIndex it gives 1 and only 7 are; with metadata of
                            // length 3, group 0 scans 8 slots and group 1 scans 7.
                            int slots = 8 - (~(i - lastIndex) >>> bitOffset);

                            for (int j = 0; j < slots; ++j) {
                                // A metadata byte below 0x80 marks an occupied slot.
                                if ((slot & 255L) < 128L) {
                                    // Slot j of group i is element i * 8 + j; that driver's
                                    // tracking key is removed from every recorded set.
                                    int entryIndex = (i << 3) + j;
                                    CompositionDriver composer = (CompositionDriver) values[entryIndex];
                                    Iterator iter = sets.iterator();
                                    while (iter.hasNext()) {
                                        ((Set) iter.next()).remove(composer.trackingKey());
                                    }
                                }

                                // Brings the next slot's byte into the low position.
                                slot >>= 8;
                            }

                            if (slots != 8) {
                                // Only the last group is short, so the scan ends here.
                                break;
                            }
                        }

                        if (i == lastIndex) {
                            break;
                        }

                        ++i;
                    }
                }
            }

            removals.clear();
        }
    }
}
