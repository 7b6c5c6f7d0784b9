package unnamed;

import android.view.WindowInsetsController;

/** Shrunk WindowInsetsController calls of androidx.core: m sets the light-navigation-bars appearance (16), o the light-status-bars one (8). */
public final class wv2 {
    public static void m(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void o(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
