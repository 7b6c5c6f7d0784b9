package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.navigation.NavHostController under its shrunk name; a(nav, route) is
 * navigate$default. ScreenNavigator extends it, as callers pass a ScreenNavigator where fi1 is
 * declared.
 */
public class fi1 extends Navigator {
    public fi1(Context context) {
        super(context);
    }

    public static void a(NavController navController, String route) {
        navController.navigate(route);
    }
}
