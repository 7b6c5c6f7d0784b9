package unnamed;

/**
 * No-argument lambdas of the text field node; the byte picks the body. Kinds 0 and 4 are the
 * selection manager's autofill request (requestAutofill); the stand-in has no autofill manager of
 * its own, as its fields are Android views that the platform autofills directly.
 */
public final class ManagerCallback implements LazyProvider {
    public final TextFieldNode node;
    public final byte kind;

    public ManagerCallback(TextFieldNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
