package unnamed;

/**
 * Stand-in for androidx.navigation.NavDestination: its route. Navigation keeps the route in a part
 * object (routeInfo, NavDestinationImpl); here the destination is its own part.
 */
public class Destination {
    public final Destination routeInfo = this;
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
