/*
 * Forwards every a call, with its value and int unchanged, to the wrapped delegate.
 */
package unnamed;

public final class DelegatingHandler implements bv2 {
    public final pm delegate;

    public DelegatingHandler(pm delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(u72 value, int i) {
        this.delegate.a(value, i);
    }
}
