package unnamed;

import java.util.AbstractCollection;

/** Stand-in for kotlin.collections.AbstractMutableCollection: size() is getSize(). */
public abstract class AbstractCollectionView extends AbstractCollection {
    /**
     * The argument is ignored; Kotlin's constructor takes none.
     */
    public AbstractCollectionView(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
