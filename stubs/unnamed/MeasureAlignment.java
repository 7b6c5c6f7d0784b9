package unnamed;

import java.util.HashMap;

/** The alignment lines of a measure result; EMPTY is the empty map a layout without lines passes. */
public final class MeasureAlignment extends HashMap {
    public static final MeasureAlignment EMPTY = new MeasureAlignment();
}
