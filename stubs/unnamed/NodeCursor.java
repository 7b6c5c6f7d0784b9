package unnamed;

/** Another name of NodeArrayStack (kotlinx.collections.immutable's TrieNodeBaseIterator). */
public class NodeCursor extends NodeArrayStack {
}
