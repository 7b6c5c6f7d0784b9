package unnamed;

import java.util.AbstractSet;

/** Stand-in for kotlin.collections.AbstractMutableSet: a mutable set whose size comes from getSize(). */
public abstract class MutableSetBase extends AbstractSet {
    public final int kind;

    public MutableSetBase(int kind) {
        this.kind = kind;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
