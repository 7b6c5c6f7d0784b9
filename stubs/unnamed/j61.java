package unnamed;

/** A three-way mode (shrunk name) that InvoiceUiHelpers.createBehaviour maps to a behaviour (l31). */
public enum j61 {
    A,
    B,
    C
}
