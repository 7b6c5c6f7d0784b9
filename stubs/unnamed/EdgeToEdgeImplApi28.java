package unnamed;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi28: content may extend into the short-edge cutouts. */
public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {
    @Override
    public void adjustWindow(Window window) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
