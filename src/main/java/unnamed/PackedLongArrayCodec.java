/*
 * Array codec for PackedLongArray that reads each element as a long and appends it to a growable
 * LongArrayBuilder.
 */
package unnamed;

public final class PackedLongArrayCodec extends ArrayCodec {
  public static final PackedLongArrayCodec INSTANCE = new PackedLongArrayCodec(LongVisitors.DEFAULT);

  @Override
  public final void writeElement(ValueReader reader, int i, Object obj) {
    LongArrayBuilder builder = (LongArrayBuilder) obj;
    long value = reader.field(descriptor, i).asLong();
    // Capacity is ensured before the write. size is bumped first, so the slot written is the old
    // size.
    PrimitiveArrayBuilder.ensureCapacityForNext(builder);
    long[] values = builder.values;
    int size = builder.size;
    builder.size = size + 1;
    values[size] = value;
  }

  @Override
  public final Object toBuilder(Object obj) {
    long[] values = ((PackedLongArray) obj).values;
    LongArrayBuilder builder = new LongArrayBuilder();
    // The builder takes the existing values array as its storage, with size equal to its length,
    // before ensureCapacity(10) is applied.
    builder.values = values;
    builder.size = values.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public final Object empty() {
    long[] values = new long[0];
    PackedLongArray packedLongArray = new PackedLongArray(values);
    return packedLongArray;
  }

  public PackedLongArrayCodec(Visitor visitor) {
    super(visitor);
  }
}
