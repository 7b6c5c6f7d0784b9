/*
 * Resolves a per-view map of integer values keyed by DelegatingHolder, in one of two modes set by
 * kind: 0 goes through node style matrices and positions, any other kind through layout modifiers.
 * resolve carries a point from a node up to the view's root node and stores its rounded
 * coordinate; refresh reloads the map from the root. markDirty walks up the parent chain, and
 * updateCachedView finds the nearest view with a pending measure or layout request.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StyleResolver {
    public boolean measureRequested;
    public boolean layoutRequested;
    public View2 cachedView;
    public final byte kind;
    public final View2 view;
    public boolean dirty;
    public final HashMap values;

    public StyleResolver(View2 view, byte kind) {
        this.kind = kind;
        this.view = view;
        this.dirty = true;
        this.values = new HashMap();
    }

    public final void resolve(DelegatingHolder delegatingHolder, int i, LayoutNodeRef node) {
        float f = i;
        // The value is packed into both 32-bit halves of a long
        long packed = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL);
        while (true) {
            long point = packed;
            while (true) {
                switch (this.kind) {
                    // Kind 0: applies the node's matrix unless its style is marked overridden,
                    // then adds the node's position offset.
                    case 0:
                        Style style = node.styleSource;
                        if (style != null) {
                            MatrixStyle matrixStyle = (MatrixStyle) style;
                            float[] matrix = matrixStyle.getValues();
                            if (!matrixStyle.overridden) {
                                point = Accumulator.accumulate(point, matrix);
                            }
                        }
                        point = ContextOps.addOffset(point, node.position);
                        break;
                    default:
                        LayoutModifierBase layoutModifier = node.getLayoutModifier();
                        // Other kinds: the modifier's packed int position is turned into a float
                        // pair and combined with the point by Packing.pack.
                        point = Packing.pack((((long) Float.floatToRawIntBits((int) (layoutModifier.position >> 32))) << 32) | (Float.floatToRawIntBits((int) (layoutModifier.position & 4294967295L)) & 4294967295L), point);
                        break;
                }
                node = node.parent;
                // The walk stops on reaching the root node, so the root's own transform is not
                // applied.
                if (node.equals(this.view.getRootNode())) {
                    // FloatProperty holders read the low half and others the high half; the float
                    // is rounded to the nearest int, so 12.5 gives 13.
                    int round = Math.round(delegatingHolder instanceof FloatProperty ? Float.intBitsToFloat((int) (point & 4294967295L)) : Float.intBitsToFloat((int) (point >> 32)));
                    HashMap hashMap = this.values;
                    if (hashMap.containsKey(delegatingHolder)) {
                        int current = ((Number) Maps.getValue(delegatingHolder, hashMap)).intValue();
                        FloatProperty defaultProperty = PropertyDefaults.DEFAULT;
                        // An existing entry is merged with the new value through the holder's
                        // delegate, called as (old, new).
                        round = ((Number) delegatingHolder.delegate.invoke(current, round)).intValue();
                    }
                    hashMap.put(delegatingHolder, round);
                    return;
                }
                // A node that has its own value for the holder replaces the accumulated point, and
                // the walk starts over from that value at this node.
                if (valuesFor(node).containsKey(delegatingHolder)) {
                    float lineValue = intValueFor(node, delegatingHolder);
                    packed = (((long) Float.floatToRawIntBits(lineValue)) << 32) | (Float.floatToRawIntBits(lineValue) & 0xffffffffL);
                    break;
                }
            }
        }
    }

    /**
     * Kind 0 reads the node's styles, other kinds its layout modifier's styles.
     */
    public final Map valuesFor(LayoutNodeRef viewNode) {
        switch (this.kind) {
            case 0:
                return viewNode.getStyles().toMap();
            default:
                LayoutModifierBase layoutModifier = viewNode.getLayoutModifier();
                return layoutModifier.getStyles().toMap();
        }
    }

    public final int intValueFor(LayoutNodeRef viewNode, DelegatingHolder delegatingHolder) {
        switch (this.kind) {
            case 0:
                return viewNode.getIntValue(delegatingHolder);
            default:
                LayoutModifierBase layoutModifier = viewNode.getLayoutModifier();
                return layoutModifier.getIntValue(delegatingHolder);
        }
    }

    public final boolean hasPendingRequest() {
        return this.measureRequested || this.layoutRequested;
    }

    public final boolean hasCachedView() {
        // Recomputes cachedView before testing it, so the answer follows current requests.
        updateCachedView();
        return this.cachedView != null;
    }

    /**
     * Re-issues measure or layout as flagged, then marks each ancestor's resolver dirty in turn,
     * stopping at the view with no parent.
     */
    public final void markDirty() {
        this.dirty = true;
        View2 view = this.view;
        View2 parent = view.getParent();
        if (parent == null) {
            return;
        }
        if (this.measureRequested) {
            view.invalidateMeasure();
        }
        if (this.layoutRequested) {
            view.requestLayout();
        }
        parent.getStyleResolver().markDirty();
    }

    public final void refresh() {
        HashMap hashMap = this.values;
        // Clearing first drops values for holders the root no longer carries.
        hashMap.clear();
        this.view.addListener(new ResolverListener(this, (byte) 3));
        hashMap.putAll(valuesFor(this.view.getRootNode()));
        this.dirty = false;
    }

    /**
     * A view with a pending request caches itself; otherwise it takes the parent's cached view
     * while that view still has a request pending.
     */
    public final void updateCachedView() {
        boolean pending = hasPendingRequest();
        View2 target = this.view;
        if (!pending) {
            View2 parent = target.getParent();
            // A top-level view without a request keeps whatever it had cached.
            if (parent == null) {
                return;
            }
            target = parent.getStyleResolver().cachedView;
            if (target == null || !target.getStyleResolver().hasPendingRequest()) {
                View2 cached = this.cachedView;
                // When the parent offers nothing, a cached view that still has a request is kept;
                // one without is replaced by its parent's cached view, after updating that
                // parent's resolver, or by null at the top.
                if (cached == null || cached.getStyleResolver().hasPendingRequest()) {
                    return;
                }
                View2 cachedParent = cached.getParent();
                if (cachedParent != null) {
                    StyleResolver styleResolver = cachedParent.getStyleResolver();
                    if (styleResolver != null) {
                        styleResolver.updateCachedView();
                    }
                }
                View2 currentParent = cached.getParent();
                if (currentParent != null) {
                    StyleResolver parentResolver = currentParent.getStyleResolver();
                    target = parentResolver != null ? parentResolver.cachedView : null;
                } else {
                    target = null;
                }
            }
        }
        this.cachedView = target;
    }
}
