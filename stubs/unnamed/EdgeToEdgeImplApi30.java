package unnamed;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi30: content may extend into every cutout. */
public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
    @Override
    public void adjustWindow(Window window) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
