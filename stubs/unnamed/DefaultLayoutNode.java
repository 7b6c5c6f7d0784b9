package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the cursor of a paged list: its anchors in order, the loaded ranges and the current offset. */
public class DefaultLayoutNode {
    public final List anchors = new ArrayList();
    public final List ranges = new ArrayList();
    public int offset;

    public void moveBy(int delta) {
        this.offset += delta;
    }

    public int positionOf(ListAnchor anchor) {
        return this.anchors.indexOf(anchor);
    }
}
