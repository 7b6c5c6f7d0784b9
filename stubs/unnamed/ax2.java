package unnamed;

import android.view.View;

/** Shrunk name of the compose owner that hosts Android views: a adds one. */
public interface ax2 {
    void a(View view);
}
