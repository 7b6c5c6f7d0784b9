package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name CoreUtils gives it (its emit is suspend). */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
