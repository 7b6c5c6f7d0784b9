package unnamed;

import java.util.HashMap;

/** Elements by IntKey, and the IntKey of each element's key. */
public final class ElementRegistry {
    public final HashMap keyIndex = new HashMap();
    public final HashMap elements = new HashMap();
}
