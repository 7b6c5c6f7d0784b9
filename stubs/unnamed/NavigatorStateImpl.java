package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * androidx.navigation.NavigatorState's parts a navigator uses: the entries on its back stack (a
 * set in a state flow), the transitions in progress, and the controller that owns the stack.
 */
public class NavigatorStateImpl extends NavigatorState {
    public final MutableStateFlow backStack = new MutableStateFlow(new LinkedHashSet());
    public final NavTransitions transitions = new NavTransitions();
    public final BackStackHolder backStackHolder = new BackStackHolder();

    /** markTransitionComplete: the entry leaves the transitions in progress. */
    public void markTransitionComplete(NavigationBackStackEntry entry) {
        List inProgress = new ArrayList((List) this.transitions.inProgress.getValue());
        inProgress.remove(entry);
        this.transitions.inProgress.update(null, inProgress);
    }

    /** pop: the entry, and every entry above it, leave the back stack. */
    public void pop(NavigationBackStackEntry entry, boolean saveState) {
        List entries = this.backStackHolder.owner.entries;
        int index = entries.indexOf(entry);
        if (index >= 0) {
            while (entries.size() > index) {
                Object removed = entries.remove(entries.size() - 1);
                Set stack = new LinkedHashSet((Set) this.backStack.getValue());
                stack.remove(removed);
                this.backStack.update(null, stack);
            }
        }
    }
}
