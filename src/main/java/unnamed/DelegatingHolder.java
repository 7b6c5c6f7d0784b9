/*
 * Abstract base that stores one ComposableFunction, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class DelegatingHolder {
    public final ComposableFunction delegate;

    public DelegatingHolder(ComposableFunction composableFunction) {
        this.delegate = composableFunction;
    }
}
