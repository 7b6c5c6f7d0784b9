package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.navigation.NavHostController under its shrunk name; a(nav, route) is
 * navigate$default.
 */
public class fi1 extends ScreenNavigator {
    public fi1(Context context) {
        super(context);
    }

    public static void a(NavController navController, String route) {
        navController.navigate(route);
    }
}
