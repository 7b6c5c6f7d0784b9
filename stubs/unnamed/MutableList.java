package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills and returns). */
public final class MutableList extends ArrayList {
}
