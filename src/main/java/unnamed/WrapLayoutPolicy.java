package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout that fills rows with children and wraps when the next child plus spacing would
 * exceed the maximum main-axis size.
 */
public final class WrapLayoutPolicy implements LayoutPolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public WrapLayoutPolicy(float f, float f2) {
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
    }

    /**
     * Closes the current row. Vertical spacing is added before every row except the first. The
     * row's size and starting offset are recorded. A copy of the row is inserted at index 0, so
     * rows are stored in reverse order. Finally the row accumulators are reset.
     */
    public static final void flushLine(ArrayList arrayList, IntRef intRef, LayoutDirectionOwner layoutDirectionOwner, float f, ArrayList arrayList2, ArrayList arrayList3, IntRef intRef2, ArrayList arrayList4, IntRef intRef3, IntRef intRef4) {
        if (!arrayList.isEmpty()) {
            intRef.element = layoutDirectionOwner.toPixels(f) + intRef.element;
        }
        arrayList.add(0, ListUtils.copyOf(arrayList2));
        arrayList3.add(Integer.valueOf(intRef2.element));
        arrayList4.add(Integer.valueOf(intRef.element));
        intRef.element += intRef2.element;
        intRef3.element = Math.max(intRef3.element, intRef4.element);
        arrayList2.clear();
        intRef4.element = 0;
        intRef2.element = 0;
    }

    @Override // unnamed.LayoutPolicy
    public final MeasureResult measure(LayoutDirectionOwner layoutDirectionOwner, List list, long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        IntRef intRef = new IntRef();
        IntRef intRef2 = new IntRef();
        ArrayList arrayList4 = new ArrayList();
        IntRef intRef3 = new IntRef();
        IntRef intRef4 = new IntRef();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeableE = ((LookaheadCapable) list.get(i)).measure(j);
            // An empty row never wraps, so an oversized child still gets a row of its own.
            // Example: with max 100 and spacing 8, a row at 60 plus a child of 40 gives 108, which
            // wraps.
            if (!arrayList4.isEmpty() && layoutDirectionOwner.toPixels(this.horizontalSpacing) + intRef3.element + placeableE.width > ConstraintUtils.maxMain(j)) {
                flushLine(arrayList, intRef2, layoutDirectionOwner, this.verticalSpacing, arrayList4, arrayList2, intRef4, arrayList3, intRef, intRef3);
            }
            if (!arrayList4.isEmpty()) {
                intRef3.element = layoutDirectionOwner.toPixels(this.horizontalSpacing) + intRef3.element;
            }
            arrayList4.add(placeableE);
            intRef3.element += placeableE.width;
            intRef4.element = Math.max(intRef4.element, placeableE.height);
        }
        if (!arrayList4.isEmpty()) {
            flushLine(arrayList, intRef2, layoutDirectionOwner, this.verticalSpacing, arrayList4, arrayList2, intRef4, arrayList3, intRef, intRef3);
        }
        int iMax = Math.min(intRef.element, ConstraintUtils.maxWidth(j));
        int iMax2 = Math.min(intRef2.element, ConstraintUtils.maxHeight(j));
        MeasureAlignment measureAlignment = MeasureAlignment.EMPTY;
        return layoutDirectionOwner.layout(iMax, iMax2, measureAlignment, new WrapPlacement(arrayList, layoutDirectionOwner, this.horizontalSpacing, iMax, arrayList3));
    }

    /** ComposableSingletons lambdas R8 merged into this class (labels of the settings screens). */
    public static final fv topBarTitle = new fv(-1723907180, false, new FieldErrorAction((byte) 2)); // "Nastavení faktur"
    public static final fv removeLogoLabel = new fv(-1723907179, false, new InvoiceActionHandler((byte) 13)); // "Odebrat"
    public static final fv selectLabel = new fv(-1723907178, false, new InvoiceActionHandler((byte) 14)); // "Přepnout na tuto firmu"
}
