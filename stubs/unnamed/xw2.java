package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Shrunk name of androidx.core's WindowInsetsControllerCompat.Impl30 (SystemBarsController):
 * a is the insets controller, q sets light navigation bars and r light status bars.
 */
public class xw2 extends SystemBarsController {
    public final WindowInsetsController a;

    public xw2(Window window) {
        super(window);
        this.a = this.insetsController;
    }

    public void q(boolean light) {
        super.setLightNavigationBars(light);
    }

    public void r(boolean light) {
        super.setLightStatusBars(light);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        q(light);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        r(light);
    }
}
