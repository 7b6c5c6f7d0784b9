package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet: the one shared empty, read-only set (je0.e is its shrunk name). */
public final class EmptySetHolder extends AbstractSet implements Serializable, je0 {
    /**
     * This stub has no readResolve, unlike kotlin's EmptySet, so deserializing gives a new
     * instance instead of INSTANCE.
     */
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();

    private EmptySetHolder() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
