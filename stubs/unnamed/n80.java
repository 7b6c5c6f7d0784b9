package unnamed;

import java.util.List;

/** Stand-in for navigation-compose's DialogNavigator under its shrunk name: the navigator of dialog destinations. */
public final class n80 extends NavigatorBase {
    @Override
    public NavigatorState createState() {
        return new NavigatorStateImpl();
    }

    @Override
    public void navigate(List entries, NavigateOptions options) {
        getState().backStackHolder.owner.entries.addAll(entries);
    }

    @Override
    public void pop(NavigationBackStackEntry entry, boolean saveState) {
        getState().pop(entry, saveState);
    }
}
