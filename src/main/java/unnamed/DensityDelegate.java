/*
 * Adapts either a Layout2 (type 0) or an OwnerNode (any other type) to the RouteParams density and
 * size queries. For type 0, resolveValue first uses the scope's resolver if one is set. Otherwise
 * it walks from the source Layout2 up its parents, looking the scope up in each layout's
 * FloatTable. On a miss it may run that layout's readBlock under snapshot observation and look
 * again. A found value goes to lookupScope.resolve together with the found layout's version and
 * the source's version. NaN throughout means not found.
 */
package unnamed;

public final class DensityDelegate extends RouteParams {
    public final byte type;
    public final Object source;

    public DensityDelegate(Object obj, byte type) {
        super();
        this.type = type;
        this.source = obj;
    }

    /**
     * Type 0 returns NaN when nothing is found. Any other type delegates to the base
     * implementation.
     */
    @Override
    public float resolveValue(LookupScope lookupScope) {
        switch (type) {
            case 0:
                ComposableFunction key = lookupScope.resolver;
                // NaN is the not-found marker both here and for table misses, so it is tested with
                // Float.isNaN, since NaN never equals itself.
                float result = Float.NaN;
                if (key != null) {
                    // A resolver, when present, decides alone; it gets this delegate and NaN, and
                    // no table walk happens.
                    result = ((Number) key.invoke(this, Float.NaN)).floatValue();
                } else {
                    Layout2 layout2 = (Layout2) source;
                    // The walk runs only when isValid is false; a valid source returns NaN
                    // straight away.
                    if (!layout2.isValid) {
                        // The current layout sits in a shared box because the same holder is
                        // handed to the MultiActionTask below.
                        ValueHolder holder = new ValueHolder();
                        holder.value = layout2;
                        while (true) {
                            FloatTable table = ((Layout2) holder.value).table;
                            int indexOf;
                            float resolve;
                            // A lookup finds the scope's index in the keys array and reads the
                            // float at that index. For example, keys [s1, s2] with values [4, 8]
                            // give 8 for s2. A missing table or a negative index gives NaN.
                            if (table != null && (indexOf = SetFactory.indexOf((LookupScope[]) table.keys, lookupScope)) >= 0) {
                                resolve = ((float[]) table.values)[indexOf];
                            } else {
                                resolve = Float.NaN;
                            }
                            boolean isNaN = Float.isNaN(resolve);
                            Object current = holder.value;
                            if (!isNaN) {
                                ((Layout2) current).updateState(layout2.getNode(), lookupScope);
                                // On a hit, updateState has just run with the source node and
                                // scope; the value is then resolved against both versions.
                                return lookupScope.resolve(resolve, ((Layout2) holder.value).currentVersion(), layout2.currentVersion());
                            }
                            Layout2 layout22 = (Layout2) current;
                            ComposableFunction lambda = layout22.readBlock;
                            if (lambda != null) {
                                Condition lambda2 = layout22.condition;
                                // readBlock runs only if the layout also has a condition that
                                // accepts this scope; a layout with a block but no condition is
                                // never read.
                                if (lambda2 != null && (Boolean) lambda2.apply(lookupScope)) {
                                    Layout2 layout23 = (Layout2) holder.value;
                                    ScopeMap map = layout23.scopeMap;
                                    // The per-layout scope map is created on first use and stored
                                    // on the layout, so later lookups reuse it.
                                    if (map == null) {
                                        long[] emptyLongs = LongArrays.EMPTY;
                                        map = new ScopeMap();
                                        layout23.scopeMap = map;
                                    }
                                    Object state = map.get(lookupScope);
                                    // Each scope keeps one ScopeState per layout, and its token is
                                    // refreshed to the current scope key on every lookup.
                                    if (state == null) {
                                        state = new ScopeState(layout23.currentScopeKey(), layout23, lookupScope);
                                        map.put(lookupScope, state);
                                    }
                                    ScopeState scopeState = (ScopeState) state;
                                    scopeState.token = layout23.currentScopeKey();
                                    // The block runs only when the source node has an owner with a
                                    // snapshot observer. Without one, the table is still checked a
                                    // second time.
                                    Node node = layout2.getNode().owner;
                                    if (node != null) {
                                        SnapshotObserver snapshotObserver = ((OwnerNode) node).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            MultiActionTask task = new MultiActionTask(lambda, holder, lookupScope, (byte) 16);
                                            snapshotObserver.observer.withActivation(scopeState, Layout2.READ_OBSERVER, task);
                                        }
                                    }
                                    ((Layout2) holder.value).updateState(layout2.getNode(), lookupScope);
                                    // This second lookup repeats the first one, now after the
                                    // block may have filled the table.
                                    FloatTable table2 = ((Layout2) holder.value).table;
                                    int indexOf2;
                                    float resolve2;
                                    if (table2 != null && (indexOf2 = SetFactory.indexOf((LookupScope[]) table2.keys, lookupScope)) >= 0) {
                                        resolve2 = ((float[]) table2.values)[indexOf2];
                                    } else {
                                        resolve2 = Float.NaN;
                                    }
                                    if (!Float.isNaN(resolve2)) {
                                        return lookupScope.resolve(resolve2, ((Layout2) holder.value).currentVersion(), layout2.currentVersion());
                                    }
                                }
                            }
                            // Reaching a layout with no parent ends the walk: updateState runs on
                            // that last layout and NaN is returned. Otherwise the walk moves one
                            // level up and repeats.
                            Layout2 parent = ((Layout2) holder.value).getParent();
                            if (parent == null) {
                                ((Layout2) holder.value).updateState(layout2.getNode(), lookupScope);
                                return result;
                            }
                            holder.value = parent;
                        }
                    }
                }
                return result;
            default:
                return super.resolveValue(lookupScope);
        }
    }

    /**
     * Each getter casts source by type: 0 as Layout2, anything else as OwnerNode. The source
     * passed to the constructor must therefore match the type, or a ClassCastException follows.
     */
    @Override
    public final float getDensityValue() {
        byte b = type;
        Object obj = source;
        switch (b) {
            case 0:
                return ((Layout2) obj).getDensityValue();
            default:
                return ((OwnerNode) obj).getDensity().getDensity();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        byte b = type;
        Object obj = source;
        switch (b) {
            case 0:
                return ((Layout2) obj).getLayoutDirection();
            default:
                return ((OwnerNode) obj).getLayoutDirection_2();
        }
    }

    @Override
    public final int getMaxWidth() {
        byte b = type;
        Object obj = source;
        switch (b) {
            case 0:
                return ((Layout2) obj).getMaxWidth();
            default:
                // For an OwnerNode, the maximum width comes from the root node's measure policy.
                return ((OwnerNode) obj).getRoot().layoutDelegate.measurePolicy.maxWidth;
        }
    }

    @Override
    public final float getFontScale() {
        byte b = type;
        Object obj = source;
        switch (b) {
            case 0:
                return ((Layout2) obj).getFontScale();
            default:
                return ((OwnerNode) obj).getDensity().getFontScale();
        }
    }
}
