package unnamed;

/** An open row of sync_change_delivery (PendingChange is its other name). */
public final class PendingDelivery extends PendingChange {
    public PendingDelivery(long sequence, String recordName, DeliveryOperation operation) {
        super(sequence, recordName, operation);
    }
}
