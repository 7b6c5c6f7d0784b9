/*
 * Two instances work together. The mode 0 job started by AddressBlock suspends in withContext on
 * the IO dispatcher, while a mode 1 copy runs the blocking registry lookup there. Mode 1 returns
 * an IOException as its value rather than throwing it. The mode 0 job therefore resumes with
 * either the lookup's result or that exception and passes it unchanged to finish in the form's
 * scope. Other exceptions are not caught.
 */
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine of AddressBlock. Mode 0 runs in the form's scope: it asks ARES on the IO
 * dispatcher (mode 1) and hands the record, or the failure, back to the form.
 */
public final class AresLookupJob extends SuspendLambda implements ComposableFunction {
    public final AddressBlock form;
    public final String ico;
    public final byte mode;
    public int label;

    public AresLookupJob(AddressBlock form, String ico, Continuation completion, byte mode) {
        super(2, completion);
        this.form = form;
        this.ico = ico;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AresLookupJob(this.form, this.ico, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AresLookupJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Mode 1 has no suspension point, so it ignores label and completes in one step.
        if (this.mode == 1) {
            ResultKt.throwOnFailure(result);
            try {
                return this.form.registry.lookup(this.ico);
            } catch (IOException failure) {
                return failure;
            }
        }
        // label marks the resume point: 0 starts the IO call, and 1 means that call suspended and
        // result now holds its value.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new AresLookupJob(this.form, this.ico, null, (byte) 1), this);
            // On suspension the marker is returned; this method runs again with label 1 and the
            // finished value in result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Both the immediate path and the resumed path reach this call.
        this.form.finish(result);
        return kotlin.Unit.INSTANCE;
    }
}
