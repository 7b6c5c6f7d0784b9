package unnamed;

import android.view.WindowInsets;

/**
 * Shrunk name of androidx.core's WindowInsetsCompat.Impl20 (the supertype of WindowInsetsImpl):
 * c is the platform insets, g the root view's visible insets, h the system UI visibility.
 */
public abstract class jw2 extends BaseWindowInsetsImpl {
    public final WindowInsets c;
    public Insets g;
    public int h;

    public jw2(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.c = insets;
    }

    /** Whether two system UI visibilities hide the same bars (FULLSCREEN | HIDE_NAVIGATION). */
    public static boolean M(int first, int second) {
        return (first & 6) == (second & 6);
    }
}
