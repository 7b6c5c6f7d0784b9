package unnamed;

/**
 * Stand-in for material3's Scaffold, TopAppBar and FloatingActionButton; yz.d leads here. The
 * scaffold is a full-size Box: a column of the top bar, the content (taking the room left) and
 * the bottom bar, with the floating action button at the bottom end and the snackbar host at the
 * bottom, each a slot composed in its own group.
 */
public class Scaffolds {
    public static final long barColor = Colors.fromArgb(0xFFF3EDF7);
    public static final long fabColor = Colors.fromArgb(0xFFEADDFF);

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content):
     * the bars, host and button are (Composer, Int) lambdas, content a (PaddingValues, Composer,
     * Int) one. Bits of defaults mark what is left out (1 modifier, 2 topBar, 4 bottomBar, 8
     * snackbarHost, 16 button, 64 containerColor).
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.instance : modifier;
        Modifier outer = base.then(Sizes.fillMaxSize);
        if ((defaults & 0x40) == 0 && containerColor != 0L && containerColor != 16L) {
            outer = outer.then(new BackgroundElement(containerColor, null));
        }
        t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.f, false), ModifierMaterializer.materialize(composer, outer));
        t21.start(composer, t21.LAYOUT, Columns.measurePolicy(Arrangements.top, d3.r, composer, 0), Sizes.fillMaxSize);
        TextFields.slot((defaults & 2) != 0 ? null : topBar, 1, composer);
        t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.f, false), Sizes.fillMaxWidth.then(new WeightModifier(1.0F, true)));
        ((hm0) content).d(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.end(true);
        TextFields.slot((defaults & 4) != 0 ? null : bottomBar, 2, composer);
        composer.end(true);
        t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.f, false),
                new AlignModifier(new qi(1.0F, 1.0F)).then(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F)));
        TextFields.slot((defaults & 0x10) != 0 ? null : floatingActionButton, 3, composer);
        composer.end(true);
        t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.f, false), new AlignModifier(new qi(0.0F, 1.0F)));
        TextFields.slot((defaults & 8) != 0 ? null : snackbarHost, 4, composer);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, containerColor): a 64 dp full-width row
     * of the navigation icon, the title and the actions; title and navigationIcon are (Composer,
     * Int) lambdas (the icon may be null), actions a (RowScope, Composer, Int) one or null.
     */
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, long containerColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1906353009);
        Modifier base = modifier == null ? EmptyModifier.instance : modifier;
        long color = containerColor == 0L || containerColor == 16L ? barColor : containerColor;
        Modifier chain = base.then(Sizes.fillMaxWidth).then(new SizeElement(Float.NaN, 64.0F, Float.NaN, Float.NaN))
                .then(new BackgroundElement(color, null)).then(new PaddingElement(4.0F, 0.0F, 4.0F, 0.0F));
        t21.start(composer, t21.LAYOUT, Rows.measurePolicy(Arrangements.start, d3.p, composer, 0),
                ModifierMaterializer.materialize(composer, chain));
        TextFields.slot(navigationIcon, 1, composer);
        t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.f, false),
                new WeightModifier(1.0F, true).then(new PaddingElement(12.0F, 0.0F, 12.0F, 0.0F)));
        composer.startProviders(new ny1[]{Texts.localStyle.provides(((Typography) composer.consume(ThemeAccess.local)).titleLarge)});
        ((gm0) title).g(composer, 0);
        composer.endProviders();
        composer.end(true);
        composer.startReplaceGroup(2);
        if (actions != null) {
            ((hm0) actions).d(RowScopeInstance.instance, composer, 6);
        }
        composer.end(false);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, content): a 56 dp clickable box; content is a (Composer, Int) lambda. */
    public static void floatingActionButton(Object onClick, Modifier modifier, Object shape, long containerColor, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(-731723913);
        Modifier base = modifier == null ? EmptyModifier.instance : modifier;
        long color = containerColor == 0L || containerColor == 16L ? fabColor : containerColor;
        Modifier chain = base.then(new SizeElement(56.0F, 56.0F, Float.NaN, Float.NaN))
                .then(new BackgroundElement(color, shape == null ? i22.rounded(16.0F) : shape)).then(new ClickableElement(true, onClick));
        t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.j, false), ModifierMaterializer.materialize(composer, chain));
        ((gm0) content).g(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
