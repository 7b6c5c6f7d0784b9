package unnamed;

import java.util.ArrayList;

/** Stand-in for an observed state holder: enabled while observing, with the values it observed. */
public final class ObservedState implements StateOwner {
    public boolean enabled = true;
    public final ArrayList observed = new ArrayList();
}
