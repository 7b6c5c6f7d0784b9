package unnamed;

/** Semantics action keys of view translation (SemanticsActions). */
public abstract class TranslationKeys {
    /** SetTextSubstitution: shows the translated text in place of the original. */
    public static final ChartSeries LABEL = new ChartSeries("SetTextSubstitution");
}
