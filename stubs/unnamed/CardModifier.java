package unnamed;

/** The dashboard's first amount card modifier: fillMaxWidth. */
public final class CardModifier {
    public static final FillModifier DEFAULT = FillModifier.WIDTH;

    private CardModifier() {
    }
}
