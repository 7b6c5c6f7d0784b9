package unnamed;

/** Stand-in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf). */
public class StateFactory {
    /** mutableStateOf with the structural-equality policy. */
    public static Pair2 mutableStateOf(Object value) {
        return new Pair2(value, null);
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
