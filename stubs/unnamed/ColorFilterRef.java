package unnamed;

import android.graphics.ColorFilter;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter: the platform filter. */
public final class ColorFilterRef {
    public final ColorFilter filter;

    public ColorFilterRef(ColorFilter filter) {
        this.filter = filter;
    }
}
