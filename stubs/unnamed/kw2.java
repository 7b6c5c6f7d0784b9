package unnamed;

import android.view.WindowInsets;

/** Shrunk name of androidx.core's WindowInsetsCompat.Impl21 (StableInsetsConsumingInsets) as the API 28 implementation extends it. */
public class kw2 extends StableInsetsConsumingInsets {
    public kw2(vw2 host, WindowInsets insets) {
        super((WindowInsetsCompat) host, insets);
    }

    public kw2(vw2 host, kw2 other) {
        super((WindowInsetsCompat) host, (StableInsetsConsumingInsets) other);
    }
}
