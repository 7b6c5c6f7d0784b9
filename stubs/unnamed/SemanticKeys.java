package unnamed;

/** The semantics key CoreUtils.hasFlagProperty looks for. */
public final class SemanticKeys {
    public static final Object flagKey = new Object();

    private SemanticKeys() {
    }
}
