package unnamed;

import java.util.Map;

/** Stand-in for a source whose dispatcher hands values to the listeners it keeps. */
public final class DispatchSource {
    public final Source source;
    public final Map listeners;
    public final Filter2 filter;
    public final Dispatcher dispatcher = new Dispatcher();

    public DispatchSource(Source source, Map listeners, Filter2 filter) {
        this.source = source;
        this.listeners = listeners;
        this.filter = filter;
    }

    public final class Dispatcher {
        public final void dispatch(Object value) {
            DispatchSource.this.listeners.put(value, DispatchSource.this.filter);
        }
    }
}
