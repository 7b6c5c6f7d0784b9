package unnamed;

public abstract class Counter {
    public abstract int getCount();

    public abstract void setCount(int i);

    public abstract Object getValue();

    /**
     * Reads and then writes through the abstract accessors. Past Integer.MAX_VALUE the count wraps
     * to a negative value.
     */
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
