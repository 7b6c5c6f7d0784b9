package unnamed;

import java.util.ArrayList;

/** A source of recorded events: its current target and context, and the events it got. */
public final class EventSource {
    public EventTarget target;
    public EventContext context;
    public final ArrayList events = new ArrayList();
}
