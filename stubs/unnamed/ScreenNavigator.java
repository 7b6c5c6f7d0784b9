package unnamed;

import android.content.Context;

/** Another name of NavController (androidx.navigation.NavController). */
public class ScreenNavigator extends Navigator {
    public ScreenNavigator(Context context) {
        super(context);
    }
}
