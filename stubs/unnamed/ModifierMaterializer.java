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
}
