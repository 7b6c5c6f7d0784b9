package unnamed;

/**
 * The onPress block of a clickable's tap detection (a suspend lambda): it emits the press
 * interaction through onPress when a press starts. keyFilter is the interaction source.
 */
public final class GestureState extends BaseSuspendLambda {
    public final LaunchScope scope;
    public final DataValue onPress;
    public final SuspendAction keyFilter;

    public GestureState(LaunchScope scope, DataValue onPress, SuspendAction keyFilter, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.keyFilter = keyFilter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new GestureState(this.scope, this.onPress, this.keyFilter, completion);
    }

    /** No pointer events reach the stand-in renderer (clicks arrive through the host views), so no press is ever awaited here. */
    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
