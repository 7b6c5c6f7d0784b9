package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name: collects the route
 * destinations of a NavHost.
 */
public final class ci1 {
    public final String startDestination;
    public final ArrayList<RestorerOwner> destinations = new ArrayList<>();

    public ci1(String startDestination) {
        this.startDestination = startDestination;
    }
}
