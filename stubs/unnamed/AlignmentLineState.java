package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for compose's AlignmentLines state of a pass: where the lines are used and their values. */
public final class AlignmentLineState {
    public boolean usedInMeasure;
    public boolean usedInLayout;
    public boolean dirty;
    public final Map values = new HashMap();
}
