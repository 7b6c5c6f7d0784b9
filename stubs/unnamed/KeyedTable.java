package unnamed;

/** Another name of CompactHashMap (kotlin's MapBuilder). */
public class KeyedTable extends CompactHashMap {
}
