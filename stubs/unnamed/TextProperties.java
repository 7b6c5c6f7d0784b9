package unnamed;

/** Another name of ChartRendererConfig (SemanticsPropertiesKt): the text setter. */
public abstract class TextProperties extends ChartRendererConfig {
    public static final ChartSeries TEXT = new ChartSeries("Text");

    public static void setText(ChartRenderer receiver, String text) {
        receiver.render(TEXT, text);
    }
}
