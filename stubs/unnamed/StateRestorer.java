package unnamed;

import android.os.Bundle;

import java.util.List;

/** NavController as its navigate callback sees it: restore is addEntryToBackStack. */
public interface StateRestorer {
    void restore(RestorerOwner destination, Bundle args, SaveRegistry entry, List restoredEntries);
}
