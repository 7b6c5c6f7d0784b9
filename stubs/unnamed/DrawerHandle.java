package unnamed;

/**
 * Stand-in for material3's DrawerState (CompanyRepository is the name the drawer's company items
 * give it): whether the modal drawer is open. open and close take effect at once.
 */
public class DrawerHandle extends CompanyRepository {
    public final Pair2 openState = new Pair2(Boolean.FALSE, null);

    public final boolean isOpen() {
        return ((Boolean) this.openState.getValue()).booleanValue();
    }

    public final void open() {
        this.openState.setValue(Boolean.TRUE);
    }

    public final void close() {
        this.openState.setValue(Boolean.FALSE);
    }
}
