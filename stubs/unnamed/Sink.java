package unnamed;

/** Material3 Shapes (oa2) built from the five classic sizes; the increased sizes take their defaults (20, 32 and 48 dp). */
public final class Sink extends oa2 {
    public Sink(i22 extraSmall, i22 small, i22 medium, i22 large, i22 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge, i22.rounded(20.0f), i22.rounded(32.0f), i22.rounded(48.0f));
    }
}
