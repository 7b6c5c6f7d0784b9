/*
 * Binding that wraps a Condition in a Binder, returned from binding(), on top of a
 * DefaultLocalValueProvider base.
 */
package unnamed;

public final class FunctionBinding extends BaseBinding {
    public final Binder delegate;

    public FunctionBinding(Condition func) {
        super(new DefaultLocalValueProvider((byte) 14));
        this.delegate = new Binder(func);
    }

    @Override
    public final Binding binding() {
        return this.delegate;
    }
}
