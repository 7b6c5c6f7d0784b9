package unnamed;

import java.util.List;

/** The data of a list screen: its items (DataSnapshot is its other name). */
public final class Source2 extends DataSnapshot {
    public Source2(List items) {
        super(EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, items, null, null, 0);
    }
}
