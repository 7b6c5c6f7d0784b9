package unnamed;

/**
 * Stand-in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf). An instance is the
 * initializer lambda of kind 1: rememberLazyListState's, giving a LazyListState (PeriodRepository)
 * whose first visible item is index.
 */
public class StateFactory implements LazyProvider {
    public int index;
    public byte kind;

    public StateFactory() {
    }

    public StateFactory(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PeriodRepository state = new PeriodRepository(0.0f, 0.0f, 0.0f, 0.0f);
        state.firstVisibleItemIndex = this.index;
        return state;
    }

    /** mutableStateOf with the structural-equality policy. */
    public static Pair2 mutableStateOf(Object value) {
        return new Pair2(value, ValuePolicy.STRUCTURAL);
    }

    public static Pair2 create(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static Pair2 rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SharedScope.sharedInstance) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        Pair2 holder = (Pair2) state;
        holder.setValue(value);
        return holder;
    }
}
