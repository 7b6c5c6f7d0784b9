package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry as the main scaffold and the back handling
 * read it: its destination and arguments. BackStackItem is the entry the controller makes.
 */
public class BackStackEntry {
    public final Destination destination;
    public final Bundle arguments;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
