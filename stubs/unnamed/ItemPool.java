package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for LazyLayoutPinnedItemList: the pinned items of a lazy layout. */
public final class ItemPool {
    public final List items = new ArrayList();
}
