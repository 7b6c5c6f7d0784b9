package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle. */
public interface DisposableRef extends kotlinx.coroutines.DisposableHandle {
    /** The given kotlinx handle as this type. */
    static DisposableRef of(kotlinx.coroutines.DisposableHandle handle) {
        return handle instanceof DisposableRef ? (DisposableRef) handle : handle::dispose;
    }
}
