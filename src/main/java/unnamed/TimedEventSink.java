/*
 * Listener combining both callbacks with empty default bodies, so implementers override only the
 * events they need.
 */
package unnamed;

public interface TimedEventSink extends TimeTickListener, EventRecorderListener {

    default void onEventRecorded(RecordedEvent recordedEvent) {
    }

    @Override
    default void onTimeTick(long j) {
    }
}
