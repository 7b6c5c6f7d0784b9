package unnamed;

/** Stand-in for androidx.navigation.NavOptionsBuilder as the navigate { } lambdas set it. */
public final class NavigationState {
    /** popUpToRoute */
    public String route;
    /** popUpToId; -1 when the route is used */
    public int index = -1;
    public boolean inclusive;
    /** launchSingleTop */
    public boolean popping;
}
