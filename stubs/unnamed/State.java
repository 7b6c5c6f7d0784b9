package unnamed;

/** Another name of Modifier.Node (ChainNode), as node elements name the node they create. */
public abstract class State extends vd1 {
}
