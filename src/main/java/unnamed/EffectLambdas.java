package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * The app root's effects (suspend lambdas; the byte picks the body). Kind 2 (main scaffold, per
 * session): opens each invoice the view model is asked to show (invoiceToOpen, set from a launch
 * intent or a reminder). Kind 3 (notification permission): asks for the permission while the
 * answer is not known yet.
 */
public final class EffectLambdas extends BaseSuspendLambda implements ComposableFunction {
    public final UiState state;
    public final Object second;
    public final Object third;
    public final byte kind;
    public int label;

    public EffectLambdas(UiState state, Object second, Object third, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new EffectLambdas(this.state, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectLambdas) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 3) {
            if (this.state.notificationsEnabled == null) {
                ((ResultLauncher) this.third).launch("android.permission.POST_NOTIFICATIONS");
            }
            return Unit.INSTANCE;
        }
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Navigation navigation = (Navigation) this.second;
        kotlinx.coroutines.flow.MutableStateFlow toOpen = ((CloudSyncViewModel) this.third).invoiceToOpen;
        kotlinx.coroutines.flow.FlowCollector open = (value, continuation) -> {
            if (value != null) {
                toOpen.setValue(null);
                navigation.navigate("invoice/" + (UUID) value);
            }
            return Unit.INSTANCE;
        };
        return toOpen.collect(open, this);
    }
}
