package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its shrunk name: a list. */
public class ed2 extends ArrayList {
}
