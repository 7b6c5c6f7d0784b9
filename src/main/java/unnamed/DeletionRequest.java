package unnamed;

/**
 * A permanent deletion the invoice detail asks to confirm: the document's number, whether it is
 * the last of its numbering series, and the number the series would go back to.
 */
public final class DeletionRequest {
    public final String documentNumber;
    public final boolean lastInSeries;
    public final int nextNumber;

    public DeletionRequest(String documentNumber, boolean lastInSeries, int nextNumber) {
        this.documentNumber = documentNumber;
        this.lastInSeries = lastInSeries;
        this.nextNumber = nextNumber;
    }
}
