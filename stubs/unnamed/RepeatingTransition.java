package unnamed;

import java.util.ArrayList;

/** The InfiniteTransition (Tracker) of rememberInfiniteTransition, with the animations registered on it. */
public final class RepeatingTransition extends Tracker {
    public final ArrayList animations = new ArrayList();
}
