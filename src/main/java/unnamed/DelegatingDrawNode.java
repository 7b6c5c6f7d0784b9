/*
 * A drawable node that reports a fixed sticky flag and a mutable enabled flag, and forwards each
 * draw call, with its renderer, to the held delegate's h method.
 */
package unnamed;

public final class DelegatingDrawNode extends vd1 implements DrawableNode {
    public boolean enabled;
    public final boolean sticky;
    /**
     * Can be replaced at any time; draw uses whichever delegate is held when it runs.
     */
    public cm0 delegate;

    public DelegatingDrawNode(boolean enabled, boolean sticky, cm0 delegate) {
        this.enabled = enabled;
        this.sticky = sticky;
        this.delegate = delegate;
    }

    @Override
    public boolean isSticky() {
        return this.sticky;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void draw(ChartRenderer scope) {
        this.delegate.h(scope);
    }
}
