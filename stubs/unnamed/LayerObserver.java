package unnamed;

/** Stand-in for the owner-side record of positioned layers; counts the changes reported to it. */
public final class LayerObserver {
    public int changes;

    public void onChanged() {
        this.changes++;
    }
}
