package unnamed;

/** Another name of ModifierMaterializer (materializeModifier) in the invoice editor. */
public final class ModifierValues {
    private ModifierValues() {
    }

    public static Operation rememberValues(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
