package unnamed;

/**
 * Stand-in for material3's Surface and Card: a node with the container color and shape as its
 * background, the border and, for a clickable one, the app's onClick; ComposeHostView shows a
 * Surface as a FrameLayout and a Card as a vertical LinearLayout.
 */
public class Surfaces {
    /** CardDefaults: the plain container color and shape. */
    public static final long cardColor = Colors.fromArgb(0xFFF3EDF7);
    public static final i22 cardShape = i22.rounded(12.0F);

    /**
     * Surface(onClick, modifier, shape, color, contentColor, elevation, content) as R8 left it for
     * its caller: enabled, border and interactionSource folded away; content is a (Composer, Int)
     * lambda.
     */
    public static void clickableSurface(Object onClick, Modifier modifier, Object shape, long color, long contentColor,
            Object elevation, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1165734386);
        Modifier chain = frame(modifier, shape, color, null).then(new ClickableElement(true, onClick));
        t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.f, true), ModifierMaterializer.materialize(composer, chain));
        ((gm0) content).g(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Surface(modifier, shape, color, contentColor, border, content): content is a (Composer, Int) lambda. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, Stroke border, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(-513881741);
        t21.start(composer, t21.LAYOUT, BoxLayouts.measurePolicy(d3.f, true),
                ModifierMaterializer.materialize(composer, frame(modifier, shape, color, border)));
        ((gm0) content).g(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * Card(onClick, modifier, shape, color, border, content): onClick may be null (a card that is
     * not clickable), color 0 or unspecified takes the default card color; content is a
     * (ColumnScope, Composer, Int) lambda.
     */
    public static void card(Object onClick, Modifier modifier, Object shape, long color, Stroke border, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(1179164431);
        Modifier chain = frame(modifier, shape == null ? cardShape : shape, color == 0L || color == 16L ? cardColor : color, border);
        if (onClick != null) {
            chain = chain.then(new ClickableElement(true, onClick));
        }
        ColumnPolicy column = Columns.measurePolicy(Arrangements.top, d3.r, composer, 0);
        t21.start(composer, t21.LAYOUT, column, ModifierMaterializer.materialize(composer, chain));
        ((hm0) content).d(ColumnScopeInstance.instance, composer, 6);
        composer.end(true);
        composer.endRestartGroup();
    }

    static Modifier frame(Modifier modifier, Object shape, long color, Stroke border) {
        Modifier chain = modifier == null ? EmptyModifier.instance : modifier;
        if (color != 0L && color != 16L) {
            chain = chain.then(new BackgroundElement(color, shape));
        }
        if (border != null) {
            chain = chain.then(new BorderElement(border.width, border.color, shape));
        }
        return chain;
    }
}
