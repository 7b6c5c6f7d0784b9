package unnamed;

/**
 * Stand-in for androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content),
 * the composable DispatchingFunction2 kind 4 restarts. The stand-in runs the content with the
 * color scheme and the typography provided (LocalColorScheme, LocalTypography).
 */
public final class MaterialThemes {
    private MaterialThemes() {
    }

    public static void launch(Density2 colorScheme, Sink shapes, Typography typography, ComposableLambdaImpl content, Composer composer, int changed) {
        // The scheme and the typography become LocalColorScheme and LocalTypography for the content.
        composer.startProviders(new ny1[]{DensityKey.local.provides(colorScheme), ThemeAccess.local.provides(ThemeAccess.typography(typography))});
        content.invokeComposable(changed, composer);
        composer.endProviders();
    }
}
