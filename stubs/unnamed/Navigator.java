package unnamed;

import android.content.Context;

/** Another name of NavController (androidx.navigation.NavController); fi1 extends it. */
public class Navigator extends NavController {
    /** The controller that navigates: this one (TaskRunnable2 kind 11 reads it under this name). */
    public final NavController router = this;

    public Navigator(Context context) {
        super(context);
    }
}
