package unnamed;

import java.util.Collections;
import java.util.Map;

/** Measure results R8 merged into one class (the byte is its id); kind 1 is the empty one: no size, no alignment lines, nothing to place. */
public final class StyleSelector implements MeasureResult {
    public final byte kind;

    public StyleSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int key() {
        return 0;
    }

    @Override
    public final int limit() {
        return 0;
    }

    @Override
    public final Map values() {
        return Collections.emptyMap();
    }

    @Override
    public final Condition factory() {
        return null;
    }

    @Override
    public final void place() {
    }
}
