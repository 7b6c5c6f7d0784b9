package unnamed;

import java.util.ArrayList;

/** A state holder with the observers added to it. */
public class ObserverHost {
    public final ArrayList observers = new ArrayList();
}
