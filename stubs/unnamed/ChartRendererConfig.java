package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters on a SemanticsPropertyReceiver. */
public abstract class ChartRendererConfig {
    /**
     * This key is a separate object from ChartConstants.ROLE, though both are named Role.
     */
    public static final ChartSeries MODE = new ChartSeries("Role");
    public static final ChartSeries DEFAULTS = new ChartSeries("Defaults");
    public static final ChartSeries VALUE_PAIR = new ChartSeries("ValuePair");

    public static void setMode(ChartRenderer receiver, int mode) {
        receiver.render(MODE, Integer.valueOf(mode));
    }

    public static void applyDefaults(ChartRenderer receiver) {
        receiver.render(DEFAULTS, Unit.INSTANCE);
    }

    public static void setValuePair(ChartRenderer receiver, ValuePair pair) {
        receiver.render(VALUE_PAIR, pair);
    }
}
