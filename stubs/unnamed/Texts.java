package unnamed;

/**
 * Stand-in for material3's Text (and ProvideTextStyle); rl2, ComposableFunctions, TextViews,
 * TextRenderer and TextComposables hold it under other names. Text emits one TEXT leaf node
 * (t21) that ComposeHostView shows as a TextView.
 */
public class Texts {
    /** LocalTextStyle; null where no style is provided. */
    public static final pc0 localStyle = new pc0(() -> null, (byte) 0);

    /**
     * Text as R8 left it: the shrunk parameters are text, modifier, color, fontSize, fontWeight,
     * letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style. The
     * bits of defaults are those of the full 18 parameters (text, modifier, color, autoSize,
     * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): a set bit means
     * the argument was left out.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1977364578);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(t21.W);
        } else {
            composer.useNode();
        }
        t21 node = composer.currentNode();
        node.kind = t21.TEXT;
        node.text = text;
        node.modifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.instance : (Modifier) modifier;
        node.color = (defaults & 4) != 0 ? 0L : color;
        node.fontSize = (defaults & 0x10) != 0 ? 0L : fontSize;
        node.fontWeight = (defaults & 0x40) != 0 ? null : fontWeight;
        node.maxLines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        node.textStyle = (defaults & 0x20000) != 0 ? composer.consume(localStyle) : style;
        node.localMap = composer.currentLocalMap();
        composer.end(true);
        composer.endRestartGroup();
    }

    /** ProvideTextStyle: content sees style as LocalTextStyle. */
    public static void provideStyle(Object style, Object content, Composer composer, int changed) {
        Widgets.provide(new ny1[]{localStyle.provides(style)}, content, composer, changed);
    }
}
