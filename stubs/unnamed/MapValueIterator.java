package unnamed;

/** Another name of CompactIterator (kotlin MapBuilder's iterators). */
public class MapValueIterator extends CompactIterator {
    public MapValueIterator(CompactHashMap map, byte kind) {
        super(map, kind);
    }
}
