package unnamed;

/**
 * Stand-in for foundation's window-insets modifiers as the invoice editor uses them
 * (getSafeLayout = consumeWindowInsets / windowInsetsPadding with safeLayout). The stand-in host
 * draws no system bars or keyboard over the content, so the insets add no padding.
 */
public final class InsetsModifiers {
    /** WindowInsets.safeDrawing: all sides zero in the stand-in host. */
    public static final PaddingValues safeLayout = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    private InsetsModifiers() {
    }

    public static Operation getSafeLayout(Modifier modifier, PaddingValues insets) {
        return Modifiers.paddingFrom(modifier, insets);
    }
}
