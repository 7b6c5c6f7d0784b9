/*
 * Keeps the arguments of one valueRow call (label, value, bold and the long color) so that the
 * composer can repeat the call with forced changed flags.
 */
package unnamed;

/** Restart lambda of ComponentsKt.valueRow (shrunk name). */
public final class o70 implements ComposableFunction {
    public final String label;
    public final String value;
    public final boolean bold;
    public final long color;
    public final int changed;

    public o70(String label, String value, boolean bold, long color, int changed) {
        this.label = label;
        this.value = value;
        this.bold = bold;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes color exactly as it was stored, so the repeated call draws the row in the same
        // color it first had.
        ComponentsKt.valueRow(this.label, this.value, this.bold, this.color, (Composer) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
