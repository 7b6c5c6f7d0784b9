package unnamed;

import android.os.Bundle;

import java.util.List;

/** NavController as its restore-state callback sees it: restore is addEntryToBackStack. */
public interface EntryRestorer {
    void restore(RestorerOwner destination, Bundle args, BackStackItem entry, List restoredEntries);
}
