package unnamed;

import java.util.ArrayList;

/** Stand-in for compose runtime's Latch: open or closed, and the calls waiting for it to open (under lock). */
public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public ArrayList awaiters = new ArrayList();
}
