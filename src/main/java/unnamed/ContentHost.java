package unnamed;

/**
 * A clickable card's content (ComposeContentLambda kind 6): content is a (ContentArgs, Composer,
 * Int) composable; render shows it in a box of the modifier that runs onClick when clicked.
 */
public final class ContentHost {
    public final Object content;

    public ContentHost(Object content) {
        this.content = content;
    }

    public static void render(rl0 onClick, Modifier modifier, ContentArgs args, ContentHost host, Composer composer, int changed) {
        composer.startRestartGroup(-1240151126);
        ObjectUtils.startLayout(composer, true, Widgets.clickable(modifier == null ? EmptyModifier.instance : modifier, true, null, onClick, 0));
        ((hm0) host.content).d(args, composer, Integer.valueOf(0));
        composer.end(true);
        composer.endRestartGroup();
    }
}
