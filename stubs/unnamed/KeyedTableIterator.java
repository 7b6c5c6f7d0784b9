package unnamed;

/** The key iterator of a KeyedTable (kotlin MapBuilder's KeysItr). */
public class KeyedTableIterator extends CompactIterator {
    public KeyedTableIterator(KeyedTable table) {
        super(table, (byte) 1);
    }
}
