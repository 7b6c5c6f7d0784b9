package unnamed;

/** Stand-in for androidx.navigation.NavGraph: the destination that holds the others (ci1 builds them). */
public class NavGraph extends Destination {
    public NavGraph(String route) {
        super(route);
    }
}
