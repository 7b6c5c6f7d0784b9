package unnamed;

/** Merged holder of compose ui helpers; materialize is materializeModifier (ModifierMaterializer). */
public class UiHelpers {
    public static Operation materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * material3's HorizontalDivider(modifier, thickness, color): a full-width Spacer of the
     * thickness filled with the color (the plain outline color when unspecified). Bits 1, 2, 4 of
     * defaults leave modifier, thickness and color out.
     */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.instance : modifier;
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        long fill = (defaults & 4) != 0 || color == 0L || color == 16L ? Colors.fromArgb(0xFFCAC4D0) : color;
        composer.startRestartGroup(75144485);
        Spacers.spacer(composer, Backgrounds.background(Sizes.height(base.then(Sizes.fillMaxWidth), height), fill, null));
        composer.endRestartGroup();
    }
}
