package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * The rows of the invoice editor (ItemDraft), a snapshot state list (mutableStateListOf): reading
 * it during composition and changing it afterwards recomposes the editor.
 */
public final class LineList extends ed2 {
    public LineList() {
    }

    public LineList(Collection rows) {
        super.addAll(rows);
    }

    @Override
    public Object get(int index) {
        Composer.recordRead(this);
        return super.get(index);
    }

    @Override
    public int size() {
        Composer.recordRead(this);
        return super.size();
    }

    @Override
    public Iterator iterator() {
        Composer.recordRead(this);
        return super.iterator();
    }

    @Override
    public Object set(int index, Object row) {
        Object old = super.set(index, row);
        Composer.stateWritten(this);
        return old;
    }

    @Override
    public boolean add(Object row) {
        super.add(row);
        Composer.stateWritten(this);
        return true;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        Composer.stateWritten(this);
        return old;
    }
}
