/*
 * A collection view over the values of a map, with type choosing the backing map: 0 for an
 * IdentityMap, any other type for a SegmentedMap. contains, iteration, size and clear go to the
 * map's values. add throws for both types. For type 0, addAll throws, while remove, removeAll and
 * retainAll call beginModification before changing the map. Other types fall back to
 * AbstractCollection for those methods.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class WrappedCollection extends AbstractCollection implements Collection, Marker {

    public final byte type;
    public final Object source;

    public WrappedCollection(Object obj, byte type) {
        super();
        this.type = type;
        this.source = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * For other types, super.addAll calls add for each element. A non-empty collection therefore
     * throws, while an empty one returns false.
     */
    @Override
    public boolean addAll(Collection collection) {
        switch (type) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (type) {
            case 0:
                ((IdentityMap)this.source).clear();
                break;
            default:
                ((SegmentedMap)source).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.type;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                return ((IdentityMap) obj2).containsValue(obj);
            default:
                return ((SegmentedMap) obj2).containsValue(obj);
        }
    }

    /**
     * For other types, super.isEmpty checks size(), which reads the SegmentedMap's size field.
     */
    @Override
    public boolean isEmpty() {
        switch (this.type) {
            case 0:
                return ((IdentityMap) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (type) {
            case 0:
                IdentityMap map = (IdentityMap) this.source;
                return new MapValueIterator(map, (byte) 2);
            default:
                SegmentedMap map1 = (SegmentedMap)this.source;
                // All eight slots of the cursor stack are filled with a ValueNodeCursor before the
                // NodeIterator is created, so it starts with a cursor at every index.
                NodeCursor[] stack = new NodeCursor[8];

                for (int i = 0; i < 8; i++) {
                    stack[i] = new ValueNodeCursor((byte) 2);
                }
                return new NodeIterator(map1, stack);
        }
    }

    @Override
    public boolean remove(Object obj) {
        byte b = this.type;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                IdentityMap map = (IdentityMap) obj2;
                map.beginModification();
                // beginModification runs before the search. A value that is absent returns false;
                // otherwise only the one entry at the returned index is removed.
                int index = map.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                map.removeAt(index);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        byte b = this.type;
        Object obj = this.source;
        switch (b) {
            case 0:
                // The getClass call makes a null collection throw before beginModification touches
                // the map.
                collection.getClass();
                ((IdentityMap) obj).beginModification();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.type) {
            case 0:
                collection.getClass();
                ((IdentityMap) source).beginModification();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (type) {
            case 0:
                // Both types read the backing map's size field directly rather than counting
                // through the iterator.
                return ((IdentityMap) this.source).size;
            default:
                return ((SegmentedMap) source).size;

        }
    }
}
