package unnamed;

import java.util.Comparator;

/** kotlin's compareBy(selectors) (shrunk name): the first selector that tells two values apart decides. */
public final class yt implements Comparator<Object> {
    public final cm0[] selectors;

    public yt(cm0[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (cm0 selector : this.selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.h(first), (Comparable) selector.h(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
