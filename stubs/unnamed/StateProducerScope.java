package unnamed;

/**
 * Stand-in for compose runtime's ProduceStateScopeImpl: the coroutine scope of produceState's
 * producer, whose value is the produced state's value.
 */
public final class StateProducerScope implements CoroutineScope {
    public final Object state;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public StateProducerScope(Object state, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final Object getValue() {
        return ((DataValue) this.state).getValue();
    }

    public final void setValue(Object value) {
        ((DataValue) this.state).setValue(value);
    }
}
