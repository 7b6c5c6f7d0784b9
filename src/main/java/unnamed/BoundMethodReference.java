package unnamed;

/** The app root's bound references to the view model (the byte picks the method): 6 backToWelcome, 7 and 9 dismissMessages. */
public final class BoundMethodReference extends FunctionReference {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppViewModel viewModel = (AppViewModel) this.receiver;
        if (this.kind == 6) {
            viewModel.backToWelcome();
        } else {
            viewModel.dismissMessages();
        }
        return Unit.INSTANCE;
    }
}
