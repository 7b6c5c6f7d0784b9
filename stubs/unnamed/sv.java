package unnamed;

import java.util.List;

/** Stand-in for navigation-compose's ComposeNavGraphNavigator under its shrunk name: the navigator of nested graphs, made with the provider. */
public final class sv extends NavigatorBase {
    public final NavigatorProvider provider;

    public sv(NavigatorProvider provider) {
        this.provider = provider;
    }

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
