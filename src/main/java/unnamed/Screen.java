package unnamed;

/** The app root's and the back handling's name of the top-level routes (DashboardRoute). */
public final class Screen {
    public static final DashboardRoute DASHBOARD = DashboardRoute.DASHBOARD;
    public static final DashboardRoute dashboard = DashboardRoute.DASHBOARD;

    private Screen() {
    }
}
