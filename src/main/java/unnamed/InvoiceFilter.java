package unnamed;

/**
 * The document lists of the route table (the Kotlin list screen's DocumentListTab): which
 * documents a list shows, in the order the list screen switches on.
 */
public enum InvoiceFilter {
    INVOICES,
    PROFORMAS,
    RECEIPTS,
    CANCELLATIONS,
    ALL
}
