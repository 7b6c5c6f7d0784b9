package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin's ArrayDeque as NavController keeps its back stack: the entries, bottom first. */
public final class EntryDeque extends ArrayList<BackStackItem> {
}
