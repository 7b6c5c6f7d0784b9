package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow: a flow with a current value. */
public interface ValueFlow extends CollectableFlow {
    Object getValue();
}
