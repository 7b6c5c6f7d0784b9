package unnamed;

/**
 * The app root's and the back handling's name of the top-level routes (DashboardRoute): DASHBOARD
 * the start route, dashboard the proforma list the dashboard's "Zálohový workflow" card opens.
 */
public final class Screen {
    public static final DashboardRoute DASHBOARD = DashboardRoute.DASHBOARD;
    public static final DashboardRoute dashboard = DashboardRoute.PROFORMAS;

    private Screen() {
    }
}
