/*
 * Lookahead-pass measurement wrapper for a UI node. The four intrinsic-size queries go to the
 * node's intrinsics policy, together with its inner element and child measurables. measure resets
 * each child's parent-usage flag and then runs the node's measure policy. Alignment-line queries
 * lay out the children with placingForAlignment set and read the value recorded for that line. All
 * of these share state through the node's layoutDelegate.lookaheadPass.
 */
package unnamed;

public final class NodeIntrinsicsMeasure extends LayoutModifierBase {
    public NodeIntrinsicsMeasure(LayoutNodeRef wrapped) {
        super(wrapped);
    }

    @Override
    public final void invalidateLayout() {
        // Invalidation is handed to the lookahead pass as onPlaced; getClass only throws
        // NullPointerException early when the pass is null.
        LookaheadPass lookaheadPass = this.layoutNode.node.layoutDelegate.lookaheadPass;
        lookaheadPass.getClass();
        lookaheadPass.onPlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // The policy is fetched on every call; the four intrinsic methods differ only in which
        // policy method they call and which dimension they pass.
        ListConverter t = this.layoutNode.node.getIntrinsicsPolicy();
        MeasureRules t2 = t.getPolicy();
        UiNode c = (UiNode) t.node;
        return t2.maxIntrinsicHeight(c.nodes.innerElement, c.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ListConverter t = this.layoutNode.node.getIntrinsicsPolicy();
        MeasureRules t2 = t.getPolicy();
        UiNode c = (UiNode) t.node;
        return t2.maxIntrinsicWidth(c.nodes.innerElement, c.childMeasurables(), height);
    }

    @Override
    public final LayoutPlaceable measure(long l) {
        // The incoming constraints are stored before the children are touched or the policy runs.
        setMeasuredConstraints(l);

        LayoutNodeRef lookaheadDelegate = this.layoutNode;
        NodeVector z = lookaheadDelegate.node.getChildren();
        Object[] children = z.content;
        int i = z.size;
        // Every child's usage is set to NotUsed before the measure policy runs, so values left
        // over from an earlier measure are cleared first.
        for (int i2 = 0; i2 < i; i2++) {
            LookaheadPass lookaheadPass = ((UiNode) children[i2]).layoutDelegate.lookaheadPass;
            lookaheadPass.getClass();
            lookaheadPass.usage = ParentUsage.NotUsed;
        }
        UiNode c = lookaheadDelegate.node;
        // The result is stored on this object, which is also what measure returns.
        setMeasureResult(c.measurePolicy.measure(this, c.childMeasurables(), l));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ListConverter t = this.layoutNode.node.getIntrinsicsPolicy();
        MeasureRules t2 = t.getPolicy();
        UiNode c = (UiNode) t.node;
        return t2.minIntrinsicHeight(c.nodes.innerElement, c.childMeasurables(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        ListConverter t = this.layoutNode.node.getIntrinsicsPolicy();
        MeasureRules t2 = t.getPolicy();
        UiNode c = (UiNode) t.node;
        return t2.minIntrinsicWidth(c.nodes.innerElement, c.childMeasurables(), height);
    }

    @Override
    public final int getAlignmentLine(PropertyKey alignmentLine) {
        int intValue;
        LookaheadPass lookaheadPass = this.layoutNode.node.layoutDelegate.lookaheadPass;
        lookaheadPass.getClass();
        NodeLayoutState pass = lookaheadPass.layoutState;
        LayoutPhase mode = pass.phase;
        LayoutPhase measuringPhase = LayoutPhase.LookaheadMeasuring;
        AlignmentLineState lineState = lookaheadPass.alignmentLines;
        // During lookahead measuring the line is flagged as used in measure, and dirty lines mark
        // layout as pending. In any other phase it is flagged as used in layout.
        if (mode == measuringPhase) {
            lineState.usedInMeasure = true;
            if (lineState.dirty) {
                pass.layoutPending = true;
                pass.alignmentLayoutPending = true;
            }
        } else {
            lineState.usedInLayout = true;
        }
        LookaheadLayer layer = lookaheadPass.innerLayout().lookahead;
        // The previous placingForAlignment is saved (null when there is no lookahead layer) and
        // forced to true around layoutChildren. It is restored afterwards, with null restored as
        // false.
        Boolean bool = layer != null ? layer.placingForAlignment : null;
        LookaheadLayer layer2 = lookaheadPass.innerLayout().lookahead;
        if (layer2 != null) {
            layer2.placingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        LookaheadLayer layer3 = lookaheadPass.innerLayout().lookahead;
        if (layer3 != null) {
            layer3.placingForAlignment = bool != null ? bool.booleanValue() : false;
        }
        Integer num = (Integer) lineState.values.get(alignmentLine);
        if (num != null) {
            intValue = num.intValue();
        } else {
            // A line with no recorded value yields Integer.MIN_VALUE.
            intValue = Integer.MIN_VALUE;
        }
        // Every returned value is cached under its line, including Integer.MIN_VALUE.
        alignmentLineCache.put(intValue, alignmentLine);
        return intValue;
    }
}
