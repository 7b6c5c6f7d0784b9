/*
 * Forwards each dispatched event to the inherited writer, turning its integer type into an
 * EventCodes value and writing the insets payload with it.
 */
package unnamed;

public class EventDispatcher extends BaseEventDispatcher {

    public EventDispatcher(WindowInsetsCompat insets) {
        super(insets);
    }

    public EventDispatcher() {
        super();
    }

    @Override
    public void dispatch(int eventType, Insets data) {
        WriterUtils.write(this.writer, EventCodes.fromCode(eventType), data.payload());
    }
}
