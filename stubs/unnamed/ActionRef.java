package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector: emit is a suspend call. */
public interface ActionRef {
    Object emit(Object value, Continuation continuation);
}
