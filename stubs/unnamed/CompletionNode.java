package unnamed;

/** Stand-in for kotlinx's completion handler node: a function of the completion cause. */
public interface CompletionNode extends Condition {
}
