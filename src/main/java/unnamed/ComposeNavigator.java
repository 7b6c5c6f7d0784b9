/*
 * Navigator registered under the name "composable" that tracks entries through a
 * NavigatorStateImpl, whose backStack flow is used as a set next to the transitions.inProgress
 * list. navigate removes each given entry, and the last in-progress entry, from that set, then
 * marks the entry's transition complete. It skips an entry found both in the set and in the
 * in-progress list. pop delegates to the state and raises popInProgress, which navigate lowers
 * again. markStarted removes an entry from the set and moves it to STARTED only if the owner's
 * back stack holds it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends NavigatorBase {
  /**
   * Observable flag that pop sets to true and navigate resets to false once its loop ends.
   */
  public final Pair2 popInProgress = MutableStates.mutableStateOf(Boolean.FALSE);

  @Override
  public final NavigatorState createState() {
    return new ComposeNavigatorState(this, Modifiers.INITIAL);
  }

  @Override
  public final void navigate(List list, NavigateOptions navigateOptions) {
    entries:
    for (NavigationBackStackEntry entry : (List<NavigationBackStackEntry>) list) {
      NavigatorStateImpl state = getState();
      MutableStateFlow inProgress = state.transitions.inProgress;
      MutableStateFlow mutableStateFlow = state.backStack;
      Iterable iterable = (Iterable) mutableStateFlow.getValue();
      check:
      {
        // An empty set cannot contain the entry, so the search is skipped and the entry is
        // processed.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
          Iterator it = iterable.iterator();
          do {
            if (!it.hasNext()) {
              break check;
            }
          } while ((NavigationBackStackEntry) it.next() != entry);
          // An entry that is in both collections is skipped
          Iterable pending = (Iterable) inProgress.getValue();
          if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
            for (NavigationBackStackEntry other : (Iterable<NavigationBackStackEntry>) pending) {
              if (other == entry) {
                continue entries;
              }
            }
          }
        }
      }
      // The last in-progress entry is removed before the given one. With inProgress [a, b], b
      // leaves the set first and then the entry does.
      NavigationBackStackEntry navigationBackStackEntry = (NavigationBackStackEntry) CollectionUtils.lastOrNull((List) inProgress.getValue());
      if (navigationBackStackEntry != null) {
        mutableStateFlow.update(null, SetUtils.minus((Set) mutableStateFlow.getValue(), navigationBackStackEntry));
      }
      mutableStateFlow.update(null, SetUtils.minus((Set) mutableStateFlow.getValue(), entry));
      state.markTransitionComplete(entry);
    }
    // The reset runs once after the whole list, even when the list is empty or every entry was
    // skipped.
    this.popInProgress.setValue(Boolean.FALSE);
  }

  @Override
  public final void pop(NavigationBackStackEntry navigationBackStackEntry, boolean z) {
    // The state pops first, and popInProgress then stays true until the next navigate.
    getState().pop(navigationBackStackEntry, z);
    this.popInProgress.setValue(Boolean.TRUE);
  }

  public final void markStarted(NavigationBackStackEntry navigationBackStackEntry) {
    NavigatorStateImpl state = getState();
    // The entry leaves the set whether or not the owner's back stack holds it. Only the lifecycle
    // change depends on the check below.
    state.backStack.update(null, SetUtils.minus((Set) state.backStack.getValue(), navigationBackStackEntry));
    BackStackOwner owner = state.backStackHolder.owner;
    if (owner.entries.contains(navigationBackStackEntry)) {
      navigationBackStackEntry.lifecycleState = LifecycleState.STARTED;
      navigationBackStackEntry.notifyChanged();
      return;
    }
    // An entry outside the owner's back stack is logged and keeps its current lifecycle state.
    ErrorLog.error("Cannot transition entry that is not in the back stack");
  }
}
