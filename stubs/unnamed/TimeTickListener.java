package unnamed;

/** Told the time, in milliseconds, at each tick. */
public interface TimeTickListener {
    void onTimeTick(long timeMillis);
}
