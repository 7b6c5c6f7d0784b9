/*
 * Bundles the captured state for three callbacks into one class, chosen by kind, with the untyped
 * fields reinterpreted per kind. Kind 0 receives a read object during a derived state calculation
 * and records, per tracked state, the smallest nesting depth seen. Kind 1 computes the cursor
 * rectangle, lets the scroller adjust its offset, and places the field shifted by that offset.
 * Other kinds place each placeable at a given main-axis position with its cross-axis alignment.
 */
package unnamed;

// Kind 0 tracks derived state reads, kind 1 places a horizontally scrolled field, any other kind places a row of placeables.
public final class LayoutCalculationTask implements Condition {
    public final byte kind;
    public final Object items;
    public final Object context;
    public final Object offsets;
    public final int index;

    public LayoutCalculationTask(Object items, Object context, Object offsets, int index, byte kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.offsets = offsets;
        this.index = index;
    }

    /**
     * This constructor always builds kind 2. It stores the placeables, the row policy, the
     * cross-axis size in index, and the main-axis positions in offsets.
     */
    public LayoutCalculationTask(Placeable[] placeables, CompositionKey placeableOrder, int totalSize, int[] positions) {
        this.kind = 2;
        this.items = placeables;
        this.context = placeableOrder;
        this.index = totalSize;
        this.offsets = positions;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DerivedStateRecord derivedState = (DerivedStateRecord) this.items;
                IntRef nesting = (IntRef) this.context;
                StateRecordCounter counter = (StateRecordCounter) this.offsets;
                // A derived state reading itself is reported and makes the call return null
                // instead of Unit. Receivers that are not TrackedState are ignored.
                if (receiver != derivedState) {
                    if (receiver instanceof TrackedState) {
                        // The depth is the current nesting minus the starting index, and the
                        // stored value becomes the smaller of that depth and any count already
                        // recorded. With depth 2 and an existing count of 1 the count stays 1,
                        // while a first read stores 2.
                        int depth = nesting.element - this.index;
                        int position = counter.indexOf(receiver);
                        counter.update(Math.min(depth, position >= 0 ? counter.counts[position] : Integer.MAX_VALUE), receiver);
                    }
                } else {
                    ErrorLog.report("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            }
            case 1: {
                LayoutInfo layoutInfo = (LayoutInfo) this.items;
                LayoutDirectionOwner owner = (MeasureContext) this.context;
                Placeable placeable = (Placeable) this.offsets;
                RouteParams scope = (RouteParams) receiver;
                int cursorOffset = layoutInfo.cursorOffset;
                ScrollerState scroller = layoutInfo.scroller;
                VisualText text = layoutInfo.transformedText;
                LayoutResultHolder holder = (LayoutResultHolder) layoutInfo.layoutResult.current();
                // The layout result may still be absent, in which case null is passed for the
                // layout.
                CursorBounds bounds = CursorGeometry.cursorRect(scope, cursorOffset, text, holder != null ? holder.layout : null, owner.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scroller.update(Orientation.Horizontal, bounds, this.index, placeable.width);
                // The placeable is placed at the rounded negated scroll offset, so an offset of
                // 12.6 puts it at x = -13.
                RouteParams.place(scope, placeable, Math.round(-scroller.offset.getFloatValue()), 0);
                return result;
            }
            default: {
                Placeable[] placeables = (Placeable[]) this.items;
                CompositionKey placeableOrder = (CompositionKey) this.context;
                int[] positions = (int[]) this.offsets;
                RouteParams scope = (RouteParams) receiver;
                int length = placeables.length;
                // position advances together with i, so positions must hold at least one entry per
                // placeable.
                int position = 0;
                for (int i = 0; i < length; i++) {
                    Placeable placeable = placeables[i];
                    Object parentData = placeable.getParentData();
                    LayoutParentData data;
                    if (parentData instanceof LayoutParentData) {
                        data = (LayoutParentData) parentData;
                    } else {
                        data = null;
                    }
                    CrossAlignment crossAlignment;
                    if (data != null) {
                        crossAlignment = data.crossAlignment;
                    } else {
                        crossAlignment = null;
                    }
                    int crossPosition;
                    // A cross alignment in the parent data overrides the row's vertical alignment
                    // and is applied as Ltr within index. When any placeable lacks one,
                    // placeableOrder must be a RowPolicy or the cast fails.
                    if (crossAlignment != null) {
                        crossPosition = crossAlignment.alignment.align(placeable.height, this.index, LayoutDirection.Ltr);
                    } else {
                        crossPosition = ((VerticalAlign) ((RowPolicy) placeableOrder).verticalAlignment).align(placeable.height, this.index);
                    }
                    RouteParams.placeAt(scope, placeable, positions[position], crossPosition);
                    position++;
                }
                return result;
            }
        }
    }
}
