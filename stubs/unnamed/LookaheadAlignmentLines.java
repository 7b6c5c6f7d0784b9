package unnamed;

/** Stand-in for compose's lookahead alignment-lines owner of a LookaheadDelegate. */
public final class LookaheadAlignmentLines implements View2 {
    public final LayoutModifierBase delegate;
    public final StyleResolver lines;

    public LookaheadAlignmentLines(LayoutModifierBase delegate) {
        this.delegate = delegate;
        this.lines = new StyleResolver(this, (byte) 1);
    }

    @Override
    public StyleResolver getStyleResolver() {
        return this.lines;
    }

    @Override
    public LayoutNodeRef getRootNode() {
        return this.delegate.layoutNode;
    }

    @Override
    public View2 getParent() {
        Layout2 parent = this.delegate.getParentDelegate();
        return parent != null ? (View2) parent.getAlignmentLinesOwner() : null;
    }

    @Override
    public void invalidateMeasure() {
        Layout2.requestRemeasure(this.delegate.layoutNode);
    }

    @Override
    public void requestLayout() {
        this.delegate.isPlacementValid = false;
    }

    /**
     * Visits at most one child owner, unlike compose's forEachChildAlignmentLinesOwner, which
     * visits every child node.
     */
    @Override
    public void addListener(Condition block) {
        Layout2 child = this.delegate.getChildDelegate();
        if (child != null) {
            block.invoke(child.getAlignmentLinesOwner());
        }
    }
}
