/*
 * Value holder for one upload: equals and hashCode cover all three fields, so two changes match
 * only when sequence, record name and operation all agree.
 */
package unnamed;

/** One record to upload: the change log sequence it belongs to, its record name and the operation. */
public class PendingChange {
    public final long sequence;
    public final String recordName;
    public final DeliveryOperation operation;

    public PendingChange(long sequence, String recordName, DeliveryOperation operation) {
        // getClass() throws NullPointerException on a null recordName, and equals and hashCode
        // rely on it never being null.
        recordName.getClass();
        this.sequence = sequence;
        this.recordName = recordName;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof lets a PendingDelivery equal a PendingChange with the same fields, since the
        // subclass adds nothing.
        if (!(other instanceof PendingChange)) {
            return false;
        }
        PendingChange change = (PendingChange) other;
        return this.sequence == change.sequence && this.recordName.equals(change.recordName) && this.operation == change.operation;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.sequence) * 31 + this.recordName.hashCode()) * 31 + this.operation.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingDelivery(sequence=" + this.sequence + ", recordName=" + this.recordName + ", operation=" + this.operation + ")";
    }
}
