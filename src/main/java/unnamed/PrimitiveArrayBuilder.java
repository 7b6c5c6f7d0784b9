package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    /**
     * Makes room for one more element after position. Past Integer.MAX_VALUE the required capacity
     * wraps to a negative value.
     */
    public static void ensureCapacityForNext(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
