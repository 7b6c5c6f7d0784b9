package unnamed;

import java.util.List;

/** Stand-in for androidx.navigation.Navigator: the state it works on, made by createState on first use. */
public abstract class NavigatorBase {
    public NavigatorStateImpl state;

    public abstract NavigatorState createState();

    public final NavigatorStateImpl getState() {
        if (this.state == null) {
            this.state = (NavigatorStateImpl) createState();
        }
        return this.state;
    }

    public abstract void navigate(List entries, NavigateOptions options);

    public abstract void pop(NavigationBackStackEntry entry, boolean saveState);
}
