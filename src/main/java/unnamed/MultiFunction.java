package unnamed;

/**
 * One-argument lambdas of the app, chosen by kind. Kind 0 maps each company UUID of a backup
 * query to its "?" placeholder in the IN list.
 */
public final class MultiFunction implements Condition {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return "?";
            default:
                return Unit.INSTANCE;
        }
    }
}
