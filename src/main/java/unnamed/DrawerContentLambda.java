/*
 * Builds the drawer's contents on each composition: the company header first, then one navigation
 * item per entry of ROUTES, labelled from LABELS at the same index. Choosing a company or an item
 * closes the drawer before acting. The item whose route equals the current route is drawn
 * selected.
 */
package unnamed;

import java.util.UUID;

/**
 * The navigation drawer of the main scaffold: the company header (switch company, add one, manage
 * them) and an item per top-level screen; picking a screen closes the drawer and opens it.
 */
public final class DrawerContentLambda implements ComposableFunction {
    /** The top-level screens the drawer offers, with their labels. */
    static final DashboardRoute[] ROUTES = {DashboardRoute.DASHBOARD, DashboardRoute.INVOICES, DashboardRoute.PROFORMAS, DashboardRoute.RECEIPTS,
            DashboardRoute.CANCELLATIONS, DashboardRoute.ALL, DashboardRoute.NAVIGATOR_ROUTE, DashboardRoute.SYNC_ROUTE, DashboardRoute.SETTINGS};
    /**
     * Runs parallel to ROUTES: both hold nine entries, and index i of one labels index i of the
     * other. Adding a screen means adding to both at the same position.
     */
    static final String[] LABELS = {"P\u0159ehled", "Faktury", "Z\u00e1lohov\u00e9 faktury", "Da\u0148ov\u00e9 doklady", "Storna",
            "V\u0161echny doklady", "Adres\u00e1\u0159 a cen\u00edk", "Synchronizace", "Nastaven\u00ed"};

    public final AppViewModel viewModel;
    public final UiState state;
    public final Scope scope;
    public final DrawerHandle drawer;
    public final Navigation navigation;
    public final String route;

    public DrawerContentLambda(AppViewModel viewModel, UiState state, Scope scope, DrawerHandle drawer, Navigation navigation, String route) {
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.drawer = drawer;
        this.navigation = navigation;
        this.route = route;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        // Skips the whole drawer when the change flags say nothing changed and skipping is
        // allowed; the group must then be closed with skipToGroupEnd.
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppViewModel model = this.viewModel;
        DrawerHandle sheet = this.drawer;
        // Selecting a company closes the drawer. Then, inside the view model's runAction, it
        // writes an InvoiceDatabaseTask of kind 9 carrying the chosen id through the settings
        // connection.
        UnaryFunction onCompanySelected = (Condition) id -> {
            sheet.close();
            CloudSyncViewModel cloud = (CloudSyncViewModel) model;
            cloud.runAction(() -> cloud.app.getSettings().connection.write(new InvoiceDatabaseTask((UUID) id, (byte) 9)));
            return Unit.INSTANCE;
        };
        ComposeHelpers.companyHeader(model, this.state, onCompanySelected, new CompanyNavigationTask(this.scope, this.navigation, sheet, (byte) 0),
                new CompanyNavigationTask(this.scope, this.navigation, sheet, (byte) 1), (UiComposer) c, 0);
        for (int i = 0; i < ROUTES.length; i++) {
            String target = ROUTES[i].route;
            Navigation nav = this.navigation;
            // Each item gets its own replace group keyed by its index, closed by end(false) below,
            // so every item keeps its own group across recompositions.
            c.startReplaceGroup(i);
            ComposeHelpers.navigationItem(LABELS[i], null, target.equals(this.route), (LazyProvider) () -> {
                sheet.close();
                nav.navigate(target);
                return Unit.INSTANCE;
            }, (UiComposer) c, 0);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
