package unnamed;

/** Another name of the type of LayoutNode.Constructor (NodeFactory). */
public interface NodeConstructor extends LazyProvider {
}
