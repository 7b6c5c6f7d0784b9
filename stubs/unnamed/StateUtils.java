package unnamed;

/** Stand-in for compose runtime state helpers. */
public abstract class StateUtils extends StateFactory {
    /** Forgets what the holder observed. */
    public static void clear(ObservedState holder) {
        holder.observed.clear();
    }
}
