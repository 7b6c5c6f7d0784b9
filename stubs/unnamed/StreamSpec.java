package unnamed;

/** What StatementBinder.toFlow turns into a flow (second form). */
public interface StreamSpec {
}
