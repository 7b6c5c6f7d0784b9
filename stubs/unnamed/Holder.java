package unnamed;

/** Stand-in for a Compose runtime holder that is acquired before its counter is released. */
public final class Holder {
    public int acquired;

    public void acquire() {
        this.acquired++;
    }
}
