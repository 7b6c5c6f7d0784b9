package unnamed;

/** material3's Scaffold under the name CoreUtils calls it (Scaffolds holds it). */
public final class ScreenLayout {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // Scaffolds gives the content zero padding, unlike material3's Scaffold, which pads it by
        // the bars and insets.
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    private ScreenLayout() {
    }
}
