package unnamed;

/** One recorded event: the target, the event's code, the context it was recorded in and its payload. */
public final class RecordedEvent {
    public final EventTarget target;
    public final int code;
    public final EventContext context;
    public final Object payload;

    public RecordedEvent(EventTarget target, int code, EventContext context, Object payload) {
        this.target = target;
        this.code = code;
        this.context = context;
        this.payload = payload;
    }
}
