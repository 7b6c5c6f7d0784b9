package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener:
 * kept in the view's tag with the callback, it remembers the last insets and lets the view apply them.
 */
public final class ApplyInsetsListener extends InsetsTagHolder implements View.OnApplyWindowInsetsListener {
    public final View view;
    public WindowInsetsCompat lastInsets;

    public ApplyInsetsListener(View view, InsetsCallback callback) {
        super(new InsetsListener(callback));
        this.view = view;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        return view.onApplyWindowInsets(insets);
    }
}
