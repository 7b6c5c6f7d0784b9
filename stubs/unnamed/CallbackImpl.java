package unnamed;

/** The callback an effect puts on a CallbackHolder: the three values it was made with. */
public final class CallbackImpl {
    public final ModelRef model;
    public final ViewFactory viewFactory;
    public final ResultListener listener;

    public CallbackImpl(ModelRef model, ViewFactory viewFactory, ResultListener listener) {
        this.model = model;
        this.viewFactory = viewFactory;
        this.listener = listener;
    }
}
