package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills and returns). */
public class MutableList extends ArrayList {
    public MutableList() {
    }

    public MutableList(int initialCapacity) {
        super(initialCapacity);
    }
}
