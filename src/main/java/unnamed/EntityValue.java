package unnamed;

/** One field value of an entity as it travels in a CloudKit record. */
public abstract sealed class EntityValue permits StringValue, LongValue2, BooleanValue, BytesValue, AssetValue {
}
