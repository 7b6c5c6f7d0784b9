package unnamed;

/** rememberOverscrollEffect. */
public final class OverscrollEffects {
    public static OverscrollSpec remember(Composer composer) {
        Object effect = composer.rememberedValue();
        if (effect == SharedScope.sharedInstance) {
            // The effect does nothing here, whereas Android compose builds an edge-effect
            // overscroll.
            effect = new OverscrollSpec();
            composer.updateRememberedValue(effect);
        }
        return (OverscrollSpec) effect;
    }

    private OverscrollEffects() {
    }
}
