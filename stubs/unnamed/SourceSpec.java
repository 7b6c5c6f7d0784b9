package unnamed;

/** What StatementBinder.toFlow turns into a flow. */
public interface SourceSpec {
}
