package unnamed;

/** A behaviour made for a mode (shrunk name); see InvoiceUiHelpers.createBehaviour. */
public interface l31 {
}
