package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow. */
public interface MutableValueFlow extends ValueFlow {
}
