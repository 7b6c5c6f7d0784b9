package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher of a RequestPermission contract
 * (DialogSpec kind 2): launch asks the activity for the permission and gives the callback whether
 * it is granted now.
 */
public final class ResultLauncher {
    public final Context context;
    public final DialogSpec contract;
    public UnaryFunction callback;

    public ResultLauncher(Context context, DialogSpec contract, UnaryFunction callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object permission) {
        String name = (String) permission;
        boolean granted = this.context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        if (!granted && this.context instanceof Activity) {
            ((Activity) this.context).requestPermissions(new String[]{name}, 0);
            granted = this.context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        }
        this.callback.invoke(Boolean.valueOf(granted));
    }
}
