package unnamed;

/**
 * Stand-in for a Compose layer-modifier node as ColumnMapper's lambdas read it: B() tells whether
 * it is attached, e holds its layer block, f is its coordinator and g its handle.
 */
public class at1 {
    public boolean attached;
    public final Block e = new Block();
    public fa1 f;
    public pp0 g;

    public final boolean B() {
        return this.attached;
    }

    /** The node's layer settings: e() the layer block, c() an explicit layer (when set, the block is not used). */
    public static final class Block {
        public cm0 block;
        public Object explicitLayer;

        public final cm0 e() {
            return this.block;
        }

        public final Object c() {
            return this.explicitLayer;
        }
    }
}
