package unnamed;

/**
 * Stand-in for material3's buttons: Button, OutlinedButton, TextButton, IconButton. Each emits one Row node
 * whose modifier carries the container background, the border, a click that runs the app's
 * onClick, and the content padding; the content (Texts, Icons) are its children. ComposeHostView
 * shows it as a clickable horizontal LinearLayout. Widgets (clickableCard, outlinedCard,
 * elevatedCard), CloseHelper.display, y5.e, CoroutineUtils.sectionCard and qp2.F lead here.
 */
public class Buttons {
    /** ButtonDefaults: the plain container, content and outline colors and the content padding. */
    public static final long containerColor = Colors.fromArgb(0xFFE8DEF8);
    public static final long contentColor = Colors.fromArgb(0xFF1D192B);
    public static final long outlineColor = Colors.fromArgb(0xFF79747E);
    public static final PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingValues textPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
    public static final i22 shape = i22.rounded(20.0F);

    /**
     * Button: bits of defaults (Button's parameters onClick, modifier, enabled, shape, colors,
     * elevation, border, contentPadding, interactionSource, content) mark the arguments left out.
     * colors is a CardColorSet, border a Stroke, content a (RowScope, Composer, Int) lambda.
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        boolean on = (defaults & 4) != 0 || enabled;
        CardColorSet set = (defaults & 0x10) != 0 || colors == null
                ? new CardColorSet(containerColor, contentColor, containerColor, contentColor) : (CardColorSet) colors;
        emit(onClick, (defaults & 2) != 0 ? null : modifier, on, (defaults & 8) != 0 || shape == null ? Buttons.shape : shape,
                on ? set.containerColor : set.disabledContainerColor, (defaults & 0x40) != 0 ? null : (Stroke) border,
                (defaults & 0x80) != 0 || padding == null ? contentPadding : (PaddingValues) padding, content, composer);
        composer.endRestartGroup();
    }

    /** OutlinedButton: no container, a border (the default outline when null). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1694808287);
        Stroke stroke = border == null ? new Stroke(1.0F, outlineColor) : (Stroke) border;
        long container = colors == null ? 0L : ((CardColorSet) colors).containerColor;
        emit(onClick, modifier, enabled, shape == null ? Buttons.shape : shape, container, stroke,
                padding == null ? contentPadding : (PaddingValues) padding, content, composer);
        composer.endRestartGroup();
    }

    /**
     * TextButton: no container and no border. R8 kept seven of its parameters (onClick, modifier,
     * enabled, shape, colors, contentPadding, content); bits of defaults count Button's ten.
     */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(288797557);
        boolean on = (defaults & 4) != 0 || enabled;
        long container = (defaults & 0x10) != 0 || colors == null ? 0L : ((CardColorSet) colors).containerColor;
        emit(onClick, (defaults & 2) != 0 ? null : modifier, on, (defaults & 8) != 0 || shape == null ? Buttons.shape : shape,
                container, null, (defaults & 0x80) != 0 || padding == null ? textPadding : (PaddingValues) padding, content, composer);
        composer.endRestartGroup();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, shape, content): a 48 dp clickable box around
     * its content, a (Composer, Int) lambda. Bits 2, 4, 8, 16 of defaults leave modifier, enabled,
     * colors and shape out.
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-111424856);
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.instance : modifier;
        Modifier clickable = base.then(new SizeElement(48.0F, 48.0F, Float.NaN, Float.NaN)).then(new ClickableElement(on, onClick));
        t21 node = t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.j, true), ModifierMaterializer.materialize(composer, clickable));
        node.enabled = on;
        ((gm0) content).g(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The Row node of a button: background, border, click and padding, the content inside. */
    static void emit(Object onClick, Modifier modifier, boolean enabled, Object shape, long container, Stroke border,
            PaddingValues padding, Object content, Composer composer) {
        Modifier chain = modifier == null ? EmptyModifier.instance : modifier;
        chain = chain.then(new SizeElement(58.0F, 40.0F, Float.NaN, Float.NaN));
        if (container != 0L) {
            chain = chain.then(new BackgroundElement(container, shape));
        }
        if (border != null) {
            chain = chain.then(new BorderElement(border.width, border.color, shape));
        }
        chain = chain.then(new ClickableElement(enabled, onClick)).then(new PaddingElement(padding.startPadding(LayoutDirection.Ltr),
                padding.top(), padding.endPadding(LayoutDirection.Ltr), padding.bottom()));
        RowPolicy policy = Rows.measurePolicy(Arrangements.center, d3.p, composer, 0);
        t21 node = t21.start(composer, t21.LAYOUT, policy, ModifierMaterializer.materialize(composer, chain));
        node.enabled = enabled;
        composer.startProviders(new ny1[]{Texts.localStyle.provides(((Typography) composer.consume(ThemeAccess.local)).labelLarge)});
        ((hm0) content).d(RowScopeInstance.instance, composer, 6);
        composer.endProviders();
        composer.end(true);
    }

    /** rememberLauncherForActivityResult (activity-compose): the remembered launcher, calling the latest callback. */
    public static ResultLauncher rememberLauncher(DialogSpec contract, UnaryFunction callback, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = new ResultLauncher(context, contract, callback);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = callback;
        return launcher;
    }
}
