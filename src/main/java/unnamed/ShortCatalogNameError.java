package unnamed;

/** A catalog item name shorter than two characters. */
public final class ShortCatalogNameError extends ConfirmationRequest {
    public static final ShortCatalogNameError INSTANCE = new ShortCatalogNameError();

    public ShortCatalogNameError() {
        super("Název položky musí mít alespoň dva znaky.");
    }
}
