package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (property setters). */
public abstract class ChartDefaults {
    /** The delegated-property references of the semantics properties; only read, never called. */
    public static final LayoutTarget[] targets = new LayoutTarget[2];

    /** role = value (Role is an int value class; 0 is Button). */
    public static void render(ChartRenderer receiver, int role) {
        receiver.render(ChartConstants.ROLE, Integer.valueOf(role));
    }

    /** The semantics block of an element with no property the stand-in models; it sets none. */
    public static void configure(ChartRenderer receiver) {
    }
}
