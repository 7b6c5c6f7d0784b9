package unnamed;

/**
 * The app's top-level screens and their routes: the dashboard, the five document lists (ordinals 1
 * to 5, which TaskRunner case 9 pairs with their filters), the menu, sync and settings.
 */
public enum DashboardRoute {
    DASHBOARD("dashboard"),
    INVOICES("invoices"),
    PROFORMAS("proformas"),
    RECEIPTS("receipts"),
    CANCELLATIONS("cancellations"),
    ALL("documents"),
    NAVIGATOR_ROUTE("menu"),
    SYNC_ROUTE("sync"),
    SETTINGS("settings");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String route;
    public final String path;
    public final String destination;

    DashboardRoute(String route) {
        this.route = route;
        this.path = route;
        this.destination = route;
    }
}
