package unnamed;

import android.content.Context;

/**
 * One-argument lambdas capturing one value (the byte picks the body): 12 restores the main
 * scaffold's navigation controller for the context (the saver's restore), 23 takes the answer of
 * the notification permission request to the view model.
 */
public final class CapturingLambdas implements Condition {
    public final Object captured;
    public final byte kind;

    public CapturingLambdas(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 12) {
            return new Navigation((Context) this.captured);
        }
        ((AppViewModel) this.captured).setNotificationsEnabled(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
