package unnamed;

import java.util.ArrayList;

/** Values queued in order until they are handled. */
public final class PendingQueue extends ArrayList {
}
