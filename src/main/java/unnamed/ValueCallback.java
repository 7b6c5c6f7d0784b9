/*
 * Receives a current value together with the elapsed virtual time and the total duration, both in
 * milliseconds.
 */
package unnamed;

public interface ValueCallback {
    void onValue(float currentValue, long virtualElapsedTimeMs, long durationMs);
}
