package unnamed;

/**
 * Stand-in for foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): direction
 * 0 vertical, 1 horizontal, 2 both, as compose's Direction enum.
 */
public final class FillModifier implements ModifierElement, og0, LayoutModifier {
    public static final FillModifier WIDTH = new FillModifier(1, 1.0F);
    public static final FillModifier HEIGHT = new FillModifier(0, 1.0F);
    public static final FillModifier SIZE = new FillModifier(2, 1.0F);

    public final int direction;
    public final float fraction;

    /**
     * Equal direction and fraction don't make two instances equal here, unlike compose's
     * FillElement.
     */
    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public final boolean fillsWidth() {
        return this.direction != 0;
    }

    public final boolean fillsHeight() {
        return this.direction != 1;
    }
}
