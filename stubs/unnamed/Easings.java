package unnamed;

/**
 * The color-to-vector half of compose's color converter (LINEAR is its shared instance): a boxed
 * Color2 as the vector (alpha, red, green, blue) of its components. The stand-in keeps the color's
 * own space instead of converting to Oklab.
 */
public final class Easings implements Condition {
    public static final Easings LINEAR = new Easings();

    private Easings() {
    }

    @Override
    public final Object invoke(Object color) {
        long value = ((Color2) color).value;
        return new AnimationVector4D(Color2.get_alpha(value), Color2.get_red(value), Color2.get_green(value), Color2.get_blue(value));
    }
}
