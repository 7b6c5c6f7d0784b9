package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the loader of a paged list's ranges. */
public class Nodes {
    /** The cursor's ranges from index from on. */
    public static List load(DefaultLayoutNode cursor, Object filter, int from, Object extra) {
        List ranges = cursor.ranges;
        return new ArrayList(ranges.subList(Math.max(0, Math.min(from, ranges.size())), ranges.size()));
    }
}
