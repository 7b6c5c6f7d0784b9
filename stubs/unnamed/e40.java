package unnamed;

/** Shrunk name of foundation's PaddingKt (the padding part of Modifiers). */
public class e40 extends Modifiers {
    public static Operation A(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Operation z(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** background(color, shape). */
    public static Operation g(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Operation y(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /**
     * The app's "Přihlásit účtem Apple" button (merged into this holder): starts the iCloud sign-in
     * of the view model. Bit 1 of defaults leaves modifier out, bit 2 enabled (true), bit 3 fillWidth.
     */
    public static void c(CloudSyncViewModel viewModel, Modifier modifier, boolean enabled, boolean fillWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1022478190);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.instance : modifier;
        if ((defaults & 8) == 0 && fillWidth) {
            base = base.then(FillModifier.WIDTH);
        }
        ObjectUtils.startLayout(composer, false, Widgets.clickable(base.then(new PaddingElement(16.0F, 10.0F, 16.0F, 10.0F)), isEnabled, null, (rl0) () -> {
            viewModel.signInWithApple();
            return Unit.INSTANCE;
        }, 0));
        new ContentLambda((byte) 12).invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.endRestartGroup();
    }
}
