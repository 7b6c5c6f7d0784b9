package unnamed;

/** Another name of Modifier.Node (ChainNode). */
public abstract class NodeState extends ChainNode {
}
