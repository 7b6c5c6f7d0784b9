package unnamed;

import java.util.List;

/** The state a ComposeNavigator creates for itself: its navigator and the entries it starts with. */
public final class ComposeNavigatorState extends NavigatorStateImpl {
    public final ComposeNavigator navigator;

    public ComposeNavigatorState(ComposeNavigator navigator, List initialEntries) {
        this.navigator = navigator;
        this.backStackHolder.owner.entries.addAll(initialEntries);
    }
}
