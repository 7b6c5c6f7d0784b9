package unnamed;

import android.os.Bundle;

/** Shrunk name of androidx.savedstate.SavedStateRegistry.SavedStateProvider: a() is saveState(). */
public interface d52 extends StateSaver {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
