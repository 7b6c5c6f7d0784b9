package unnamed;

/** A value made by its provider on first use, once, under a lock (kotlin's synchronized lazy). */
public final class LazyHolder {
    public LazyProvider initializer;
    public Object value;
    public boolean initialized;

    public LazyHolder(LazyProvider initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }
}
