/*
 * Holds four values of one history line; equality looks only at id and label.
 */
package unnamed;

import java.util.UUID;

/** One entry of a document's history (an audit event). */
public final class InvoiceItem {
    public final UUID id;
    public final String action;
    public final String label;
    public final String date;

    public InvoiceItem(UUID id, String action, String label, String date) {
        this.id = id;
        this.action = action;
        this.label = label;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        // action and date are ignored, so one event recorded at two dates counts as the same item.
        return this == other || other instanceof InvoiceItem && id.equals(((InvoiceItem) other).id) && label.equals(((InvoiceItem) other).label);
    }

    @Override
    public int hashCode() {
        // Hashing id alone agrees with equals, since equal items share an id.
        return id.hashCode();
    }
}
