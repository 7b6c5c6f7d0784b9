package unnamed;

/** What a delivery does to a record: save or delete. DeliveryOperation holds the instances. */
public interface RecordAction {
    RecordAction SAVE = DeliveryOperation.SAVE;
    RecordAction DELETE = DeliveryOperation.DELETE;
}
