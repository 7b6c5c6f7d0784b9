package unnamed;

/** Stand-in for kotlinx's stateIn (and compose's collectAsState helpers): a flow shared as a state. */
public class FlowStates {
    public static ObservableValue stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ObservableValue(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /**
     * collectAsState: a state that starts with initial and takes each value the flow (a
     * ReadOnlyFlow or a kotlinx flow) emits while the composition keeps it.
     */
    public static MutableValue collect(Object flow, Object initial, Composer composer, int changed, int defaults) {
        kotlinx.coroutines.flow.Flow source = flow instanceof ReadOnlyFlow ? ((ReadOnlyFlow) flow).flow : (kotlinx.coroutines.flow.Flow) flow;
        Object state = composer.rememberedValue();
        if (state == SharedScope.sharedInstance) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        MutableValue value = (MutableValue) state;
        ListenerBase.launchedEffect(new ProduceStateLambda(new LifecycleCollectLambda(null, null, null, source, null, (byte) 4), value, null, (byte) 2), composer, source);
        return value;
    }
}
