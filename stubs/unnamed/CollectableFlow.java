package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow: collect is a suspend call. invoke and execute are
 * other names of collect (with kotlin's continuation); an implementation defines collect or invoke.
 */
public interface CollectableFlow {
    default Object collect(ActionRef collector, Continuation continuation) {
        return invoke(collector, continuation);
    }

    default Object invoke(ActionRef collector, kotlin.coroutines.Continuation<?> continuation) {
        return collect(collector, Continuation.of(continuation));
    }

    default Object execute(ActionRef collector, kotlin.coroutines.Continuation<?> continuation) {
        return invoke(collector, continuation);
    }
}
