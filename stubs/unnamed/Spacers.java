package unnamed;

/**
 * Stand-in for foundation's Spacer (and so Canvas, a Spacer with drawBehind); fc2 is its other
 * name. It emits one SPACER leaf (t21) sized by its modifier, shown as a plain View; the
 * indeterminate progress indicator's canvas is shown as a ProgressBar (ComposeHostView).
 */
public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        t21.start(composer, t21.SPACER, null, ModifierMaterializer.materialize(composer, modifier));
        composer.end(true);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
