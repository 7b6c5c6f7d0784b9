/*
 * Collects events for one subscriber of an EventSource. Each recordEvent reads the source's
 * current target and context at call time and appends a RecordedEvent, and silently drops the
 * event while the source has no target.
 */
package unnamed;

import java.util.ArrayList;

public final class EventCollector {
    /**
     * Only grows here; nothing in this class removes entries.
     */
    public final ArrayList events = new ArrayList();
    public final EventSource owner;
    public final int subscriberId;

    public EventCollector(EventSource source, int i) {
        this.owner = source;
        this.subscriberId = i;
    }

    public final void recordEvent(int i) {
        EventSource source = this.owner;
        EventTarget target = source.target;
        if (target != null) {
            EventContext context = source.context;
            this.events.add(new RecordedEvent(target, i, context, null));
        }
    }
}
