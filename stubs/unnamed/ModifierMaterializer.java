package unnamed;

/**
 * Stand-in for compose ui's ComposedModifierKt.materializeModifier (fy2.x, UiHelpers, StringValues,
 * RuntimeUtils): the modifier a node gets. The stand-in's modifiers have no composed elements to
 * expand, so it is the modifier itself.
 */
public class ModifierMaterializer {
    public static Operation materialize(Composer composer, Modifier modifier) {
        return (Operation) modifier;
    }

    /** The element of Modifier.composed: the factory ((Modifier, Composer, Int) -> Modifier) it holds. */
    public static final class ComposedElement implements ModifierElement {
        public final Object factory;

        public ComposedElement(Object factory) {
            this.factory = factory;
        }
    }

    /** Modifier.composed(factory): the modifier with a composed element (kept as it is, see materialize). */
    public static Operation composedModifier(Modifier modifier, Object factory) {
        return (Operation) modifier.then(new ComposedElement(factory));
    }
}
