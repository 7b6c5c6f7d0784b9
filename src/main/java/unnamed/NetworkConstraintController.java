/*
 * Handles network constraints for work. accepts reports whether a work spec needs the network, and
 * createHandle wraps a HandleCreator over the constraints in a suspending callback-flow channel.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements ResultHandler {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.ResultHandler
    public boolean accepts(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        // A spec is accepted when constraints.a() is non-null or the required network type is
        // anything but NOT_REQUIRED.
        return constraints.a() != null || constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }

    @Override // unnamed.ResultHandler
    public CallbackFlowChannel createHandle(Constraints constraints) {
        // Throws NullPointerException on null constraints before any channel is built.
        constraints.getClass();
        return new CallbackFlowChannel(new HandleCreator(constraints, this, null, (byte) 19), Black.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
