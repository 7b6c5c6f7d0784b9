package unnamed;

import java.util.HashMap;

/** Stand-in for Compose runtime's map of anchors to group positions. */
public class AnchorMap extends HashMap {
}
