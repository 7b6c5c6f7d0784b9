package unnamed;

/** Stand-in for the cursor factory that binds a query's arguments before the cursor is made (holds its BindInfo). */
public final class CursorFactory {
    public final Object bindings;

    public CursorFactory(Object bindings) {
        this.bindings = bindings;
    }
}
