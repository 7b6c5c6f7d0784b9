package unnamed;

/**
 * Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha); yz.c leads here. It emits one IMAGE leaf (t21) that ComposeHostView shows as an
 * ImageView fitting the painter into the node's size.
 */
public class Images {
    /** Bits of defaults: 4 modifier, 8 alignment, 16 contentScale, 32 alpha left out. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        t21 node = t21.start(composer, t21.IMAGE, null,
                ModifierMaterializer.materialize(composer, (defaults & 4) != 0 || modifier == null ? EmptyModifier.instance : modifier));
        node.painter = painter;
        node.contentDescription = contentDescription;
        composer.end(true);
        composer.endRestartGroup();
    }
}
