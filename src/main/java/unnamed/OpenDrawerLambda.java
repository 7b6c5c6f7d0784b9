package unnamed;

/** The main scaffold's "open the drawer" (the menu button of the screens): opens the navigation drawer. */
public final class OpenDrawerLambda implements LazyProvider {
    public final Scope scope;
    public final DrawerHandle drawer;

    public OpenDrawerLambda(Scope scope, DrawerHandle drawer) {
        this.scope = scope;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        this.drawer.open();
        return Unit.INSTANCE;
    }
}
