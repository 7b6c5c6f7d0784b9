/*
 * Switches light status-bar and navigation-bar appearance on and off for a window. Each setter
 * passes two constants to setBarFlags: the first is used for the decor view's system UI visibility
 * flags, the second for the WindowInsetsController appearance mask.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends SystemBarsControl {
    public final Window window;
    public final WindowInsetsController insetsController;

    public SystemBarsController(Window window) {
        super();
        // The insets controller is read from the window before the window is stored, so a null
        // window throws here.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean z) {
        this.setBarFlags(16, 16, z);
    }

    @Override
    public void setLightStatusBars(boolean z) {
        this.setBarFlags(8192, 8, z);
    }

    // Uses the legacy system UI visibility flags when a window is set, otherwise the insets controller appearance.
    public final void setBarFlags(int n, int n2, boolean bl) {
        Window window = this.window;
        if (window != null) {
            // Setting ORs the bit in, and clearing ANDs with its complement, leaving the other
            // flags alone. For example, visibility 24 with n 16 becomes 8 when cleared.
            if (bl) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
            } else {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(~n & decorView.getSystemUiVisibility());
            }
        } else if (bl) {
            this.insetsController.setSystemBarsAppearance(n2, n2);
        } else {
            WriterUtils.clearAppearance(this.insetsController, n2);
        }
    }
}
