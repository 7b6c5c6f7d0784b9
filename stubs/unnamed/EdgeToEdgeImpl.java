package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge implementation below API 28: the window draws
 * behind the system bars, which get the styles' scrims and light or dark icons.
 */
public class EdgeToEdgeImpl {

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** Where the window may lay out around a display cutout; nothing to set below API 28. */
    public void adjustWindow(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    public static void setDecorFitsSystemWindows(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decorView = window.getDecorView();
            // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
        }
    }

    /** WindowInsetsControllerCompat's isAppearanceLightStatusBars / isAppearanceLightNavigationBars. */
    public static void setLightBars(Window window, View view, boolean lightStatusBars, boolean lightNavigationBars) {
        if (Build.VERSION.SDK_INT >= 30) {
            SystemBarsControl controller = Build.VERSION.SDK_INT >= 35 ? new yw2(window) : new SystemBarsController(window);
            controller.setLightStatusBars(lightStatusBars);
            controller.setLightNavigationBars(lightNavigationBars);
            return;
        }
        int flags = view.getSystemUiVisibility();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 8192, SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR = 16
        flags = lightStatusBars ? flags | 8192 : flags & ~8192;
        flags = lightNavigationBars ? flags | 16 : flags & ~16;
        view.setSystemUiVisibility(flags);
    }
}
