package unnamed;

import android.content.Context;

/** Another name of NavController (androidx.navigation.NavController). */
public class Navigator extends NavController {
    public Navigator(Context context) {
        super(context);
    }
}
