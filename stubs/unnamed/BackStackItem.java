package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (SaveRegistry is its other name): a
 * destination with the arguments it was opened with.
 */
public class BackStackItem extends BackStackEntry implements SaveRegistry {
    /** The same destination as BackStackEntry's, as the route table made it. */
    public final RestorerOwner destination;

    public BackStackItem(RestorerOwner destination, Bundle arguments) {
        super(destination, arguments);
        this.destination = destination;
    }
}
