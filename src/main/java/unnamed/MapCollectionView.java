/*
 * Presents a CompactHashMap as a collection: kind 0 views its entries, and any other kind views
 * its keys. Adding always throws. Clear, remove, removeAll and retainAll write through to the map,
 * and the removal methods call beforeMutation before changing anything. Size and emptiness are
 * read straight from the map, and the iterator is a CompactIterator whose byte matches the view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractCollectionView {
    public final byte kind;
    /**
     * The view holds the map itself, so changes made through the view show up in the map and the
     * other way round.
     */
    public final CompactHashMap map;

    public MapCollectionView(CompactHashMap compactHashMap, byte b) {
        super(0);
        this.kind = b;
        this.map = compactHashMap;
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                // An entry counts as present only if its key is found and the stored value equals
                // its value. Example with map {a=1}: entry a=1 gives true, entry a=2 gives false,
                // and a non-entry object gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int iIndexOf = compactHashMap.indexOf(entry.getKey());
                    if (iIndexOf >= 0) {
                        // The values array uses the same index as the key slot returned by
                        // indexOf.
                        Object[] objArr = compactHashMap.values;
                        objArr.getClass();
                        if (Intrinsics.areEqual(objArr[iIndexOf], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // For the entry view, checking all elements is handed to the map's
                // containsAllEntries.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CompactIterator(this.map, (byte) 0);
            default:
                return new CompactIterator(this.map, (byte) 1);
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    CompactHashMap compactHashMap = this.map;
                    // beforeMutation runs before the lookup, even when nothing ends up being
                    // removed.
                    compactHashMap.beforeMutation();
                    int iIndexOf = compactHashMap.indexOf(entry.getKey());
                    if (iIndexOf >= 0) {
                        Object[] objArr = compactHashMap.values;
                        objArr.getClass();
                        // The entry is removed only when its value matches too. Example: removing
                        // a=2 from {a=1} returns false and leaves the map unchanged.
                        if (Intrinsics.areEqual(objArr[iIndexOf], entry.getValue())) {
                            compactHashMap.removeAt(iIndexOf);
                            z = true;
                        }
                    }
                }
                return z;
            default:
                CompactHashMap compactHashMap2 = this.map;
                compactHashMap2.beforeMutation();
                int iIndexOf2 = compactHashMap2.indexOf(obj);
                // A negative index means the key is absent, so the map is not changed.
                if (iIndexOf2 < 0) {
                    return false;
                }
                compactHashMap2.removeAt(iIndexOf2);
                return true;
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Every kind calls beforeMutation and then the superclass removeAll; the three
                // branches do the same thing.
                this.map.beforeMutation();
                return super.removeAll(collection);
            case 1:
                CompactHashMap compactHashMap = this.map;
                compactHashMap.beforeMutation();
                return super.removeAll(collection);
            default:
                CompactHashMap compactHashMap2 = this.map;
                compactHashMap2.beforeMutation();
                return super.removeAll(collection);
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // As in removeAll, every kind calls beforeMutation before the superclass
                // retainAll.
                this.map.beforeMutation();
                return super.retainAll(collection);
            case 1:
                CompactHashMap compactHashMap = this.map;
                compactHashMap.beforeMutation();
                return super.retainAll(collection);
            default:
                CompactHashMap compactHashMap2 = this.map;
                compactHashMap2.beforeMutation();
                return super.retainAll(collection);
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Reads the map's size field directly rather than counting elements.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
