package unnamed;

import android.content.Context;

/**
 * The navigation controller the main scaffold remembers (rememberNavController's
 * NavHostController); the code is in NavController, and the other names (fi1, Navigator,
 * ScreenNavigator) are its supertypes.
 */
public class Navigation extends ScreenNavigator {
    public Navigation(Context context) {
        super(context);
    }
}
