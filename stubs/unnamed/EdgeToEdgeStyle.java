package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity's EdgeToEdge file: the default navigation-bar scrims and the chosen implementation. */
public final class EdgeToEdgeStyle {
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    public static EdgeToEdgeImpl impl;
}
