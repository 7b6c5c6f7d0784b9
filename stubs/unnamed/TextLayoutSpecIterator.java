package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator over a VectorGroup's children. */
public final class TextLayoutSpecIterator implements Iterator, Marker {
    public final Iterator children;

    public TextLayoutSpecIterator(TextLayoutSpec group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public Object next() {
        return this.children.next();
    }
}
