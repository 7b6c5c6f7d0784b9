/*
 * Fixed set of four document kinds, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum DocumentType {
    INVOICES,
    PROFORMAS,
    CONFIRMATIONS,
    CANCELLATIONS
}
