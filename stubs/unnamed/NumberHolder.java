package unnamed;

/** A mutable number a composition local's default builds anew on each read (DefaultValueProvider kind 15). */
public final class NumberHolder {
    public int value;
}
