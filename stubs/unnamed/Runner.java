package unnamed;

/**
 * Stand-in for the dialog composable whose restart lambda is DispatchingFunction2 kind 0
 * (onDismissRequest, modifier, properties, content). The stand-in shows the content in place.
 */
public final class Runner {
    private Runner() {
    }

    public static void renderContent(LazyProvider onDismissRequest, TextStyle2 modifier, Channel properties, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invokeComposable(changed, composer);
    }
}
