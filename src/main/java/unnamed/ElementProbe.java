/*
 * Checks an element of an ElementRegistry by key. findElement maps the key to an IntKey through
 * keyIndex and then to the element, and gives null when the key has no IntKey. isValid returns
 * true for kind 0. For other kinds it is true unless the element exists, has a failure, and that
 * failure reports not resolved.
 */
package unnamed;

public final class ElementProbe {
    public final byte kind;
    public final ElementRegistry owner;
    public final Object key;

    public ElementProbe(ElementRegistry registry, Object obj, byte b) {
        this.kind = b;
        this.owner = registry;
        this.key = obj;
    }

    private final void reset() {
    }

    public ExecutionState findElement() {
        ElementRegistry registry = this.owner;
        IntKey intKey = (IntKey) registry.keyIndex.get(this.key);
        if (intKey != null) {
            return (ExecutionState) registry.elements.get(intKey);
        }
        return null;
    }

    public final boolean isValid() {
        byte b = this.kind;
        // Starts true, so a missing element or one with no failure counts as valid.
        boolean z = true;
        switch (b) {
            case 0:
                return true;
            default:
                ExecutionState element = findElement();
                if (element != null) {
                    StatusHandle failure = element.failure;
                    if (failure != null) {
                        z = failure.isResolved();
                    }
                }
                return z;
        }
    }
}
