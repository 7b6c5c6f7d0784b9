package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow: collect is a suspend call. */
public interface CollectableFlow {
    Object collect(ActionRef collector, Continuation continuation);
}
