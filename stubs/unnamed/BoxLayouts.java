package unnamed;

/** Stand-in for foundation's BoxKt: the Box measure policy, and Box without content; Boxes and sj are its other names. */
public class BoxLayouts {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node with the Box policy. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(t21.W);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy(d3.f, false));
        ComposeUtils.set(ComposeKeys.setCompositionLocalMap, composer, composer.currentLocalMap());
        ComposeUtils.set(ComposeKeys.setModifier, composer, ModifierMaterializer.materialize(composer, modifier));
        composer.end(true);
        composer.endRestartGroup();
    }
}
