package unnamed;

/** The default options StatementBinder.toFlow is given. */
public final class FlowDefaults {
    public static final FlowDefaults DEFAULT = new FlowDefaults();
}
