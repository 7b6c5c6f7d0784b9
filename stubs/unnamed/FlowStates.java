package unnamed;

/** Stand-in for kotlinx's stateIn (and compose's collectAsState helpers): a flow shared as a state. */
public class FlowStates {
    public static ObservableValue stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ObservableValue(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
