package unnamed;

/** being written */
public class InvoiceIndex {
}
