package unnamed;

/** The creation extras of a view model store owner (none here). */
public final class ViewModelExtras {
    public static ModelExtras forOwner(Object owner) {
        return new ModelExtras();
    }

    private ViewModelExtras() {
    }
}
