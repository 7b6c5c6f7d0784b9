package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper bound of an insets animation. */
public class InsetsBounds {
    public final Insets lower;
    public final Insets upper;

    public InsetsBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this(Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
