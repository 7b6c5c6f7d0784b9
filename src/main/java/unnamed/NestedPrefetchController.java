/*
 * Holds the parent and a non-empty list of states for nested prefetching. There is one target-list
 * slot per state, plus counters for the current index, the prefetch count and whether prefetching
 * is running.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int currentIndex;
    public boolean isPrefetching;
    public final PrefetchParent parent;
    public int prefetchCount;
    public final List[] prefetchTargets;
    public final List states;

    public NestedPrefetchController(PrefetchParent parent, List list) {
        this.parent = parent;
        this.states = list;
        this.prefetchTargets = new List[list.size()];
        // An empty list is reported through Checks.requireValid after the zero-length target array
        // is created.
        if (list.isEmpty()) {
            Checks.requireValid("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
