package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavController (Navigator, ScreenNavigator and fi1 are its other
 * names): a back stack of entries of the route graph that the NavHost sets.
 */
public class NavController implements StateRestorer, EntryRestorer {
    public final Context context;
    public ci1 graph;
    public final EntryDeque backStack = new EntryDeque();
    /** The entry on top of the back stack, replayed to each new collector (currentBackStackEntryFlow). */
    public final SharedEventFlow currentEntryFlow = new SharedEventFlow(1, 1, OverflowStrategy.DROP_OLDEST);
    /** Navigation keeps the back stack in a part object (NavControllerImpl); here the controller is its own part. */
    public final NavController state = this;
    /** The navigators (NavigatorProvider), kept in a part object too (b) as navigation does. */
    public final NavController b = this;
    public final NavigatorProvider s = new NavigatorProvider();
    /** The activity's back press pops the back stack while more than one entry is on it. */
    public boolean backCallbackEnabled = true;
    public final BackCallback backCallback = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            goBack();
        }
    };

    public NavController(Context context) {
        this.context = context;
    }

    /** Sets the route graph; the first time, its start destination is opened. */
    public final void setGraph(ci1 graph) {
        this.graph = graph;
        if (this.backStack.isEmpty()) {
            navigate(graph.startDestination);
        }
    }

    /** navigate$default: navigates to route with no options. */
    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }

    /** navigate(route, navOptions): the stand-in opens the route; the options block is not applied. */
    public final void navigate(String route, Object options) {
        navigate(route);
    }

    public final void navigate(String route) {
        for (RestorerOwner destination : this.graph.destinations) {
            Bundle args = destination.match(route);
            if (args != null) {
                // The navigator's callback (TaskRunner kind 8) marks the navigation done and adds
                // the entry to the back stack.
                SavedState navigated = new SavedState();
                new TaskRunner(navigated, this, destination, args, (byte) 8).invoke(new BackStackItem(destination, args));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the top entry; the start entry stays, and then false is returned. */
    public final boolean goBack() {
        int size = this.backStack.size();
        if (size <= 1) {
            return false;
        }
        this.backStack.remove(size - 1);
        this.currentEntryFlow.tryEmit(this.backStack.get(size - 2));
        this.backCallback.enabled = this.backCallbackEnabled && this.backStack.size() > 1;
        return true;
    }

    /** addEntryToBackStack: puts entry on top of the back stack. */
    @Override
    public final void restore(RestorerOwner destination, Bundle args, SaveRegistry entry, List restoredEntries) {
        BackStackItem item = (BackStackItem) entry;
        this.backStack.add(item);
        this.currentEntryFlow.tryEmit(item);
        this.backCallback.enabled = this.backCallbackEnabled && this.backStack.size() > 1;
    }

    @Override
    public final void restore(RestorerOwner destination, Bundle args, BackStackItem entry, List restoredEntries) {
        restore(destination, args, (SaveRegistry) entry, restoredEntries);
    }
}
