package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.navigation.NavigatorProvider: the navigators a controller has (a adds one). */
public final class NavigatorProvider {
    public final ArrayList<NavigatorBase> navigators = new ArrayList<>();

    public final void a(NavigatorBase navigator) {
        this.navigators.add(navigator);
    }
}
