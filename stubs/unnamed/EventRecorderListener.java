package unnamed;

/** Told of each recorded event. */
public interface EventRecorderListener {
    void onEventRecorded(RecordedEvent event);
}
