package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection.MutableIntObjectMap under its shrunk name: keyframes by time. */
public class ku1 extends LinkedHashMap {
}
