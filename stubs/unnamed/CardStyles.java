package unnamed;

/**
 * Stand-in for material3's ButtonDefaults as the app's cards use it: contentPadding and the
 * colors of the plain, outlined and elevated cards (disabled colors at 12 % and 38 % alpha).
 */
public class CardStyles {
    /** ButtonDefaults.ContentPadding: 24 horizontally, 8 vertically. */
    public static final PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    /** A filled card in the theme's container colors. */
    public static CardColorSet colors(AppColors colors) {
        return new CardColorSet(colors.containerColor, colors.contentColor, ColorValue.withAlpha(0.12F, colors.secondaryText),
                ColorValue.withAlpha(0.38F, colors.secondaryText));
    }

    /** An outlined card: no container, the content in the accent color. */
    public static CardColorSet outlinedColors(long accent, Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        return new CardColorSet(ColorValue.transparent, accent, ColorValue.transparent, ColorValue.withAlpha(0.38F, colors.secondaryText));
    }

    /** An elevated card: the surface as container, the content in the accent color. */
    public static CardColorSet elevatedColors(long accent, Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        return new CardColorSet(colors.surface, accent, ColorValue.withAlpha(0.12F, colors.secondaryText),
                ColorValue.withAlpha(0.38F, colors.secondaryText));
    }
}
