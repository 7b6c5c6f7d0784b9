package unnamed;

import java.util.ArrayList;

/** Stand-in for a collector that queues values with the sink each goes to. */
public final class Collector2 {
    public final ArrayList entries = new ArrayList();
}
