package unnamed;

import android.view.DisplayCutout;

/** Shrunk name of androidx.core's DisplayCutoutCompat: wraps a platform DisplayCutout. */
public final class d90 {
    public final DisplayCutout cutout;

    public d90(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof d90 && java.util.Objects.equals(this.cutout, ((d90) other).cutout);
    }

    @Override
    public final int hashCode() {
        // A null cutout throws here, while androidx gives 0.
        return this.cutout.hashCode();
    }
}
