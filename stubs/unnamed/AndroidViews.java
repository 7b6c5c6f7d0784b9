package unnamed;

/**
 * Stand-in for compose's AndroidView(factory, modifier): emits one VIEW node whose view the
 * factory makes from the context; ComposeHostView shows that view and keeps it while the factory
 * stays the same.
 */
public class AndroidViews {
    public static void androidView(Condition factory, Modifier modifier, Composer composer) {
        t21 node = t21.start(composer, t21.VIEW, null, ModifierMaterializer.materialize(composer, modifier == null ? EmptyModifier.instance : modifier));
        node.factory = factory;
        composer.end(true);
    }
}
