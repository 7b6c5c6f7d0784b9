package unnamed;

import android.net.ConnectivityManager;

/** Stand-in for WorkManager's NetworkRequestConstraintController network callback. */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
