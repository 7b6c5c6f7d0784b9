package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (SaveRegistry is its other name): a
 * destination with the arguments it was opened with.
 */
public class BackStackItem implements SaveRegistry {
    public final RestorerOwner destination;
    public final Bundle arguments;

    public BackStackItem(RestorerOwner destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
