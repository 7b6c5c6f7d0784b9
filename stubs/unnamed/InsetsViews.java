package unnamed;

import java.util.WeakHashMap;

/** Stand-in for foundation's WindowInsetsHolder.Companion: the holders by view (byView). */
public class InsetsViews {
    public static final WeakHashMap byView = new WeakHashMap();
}
