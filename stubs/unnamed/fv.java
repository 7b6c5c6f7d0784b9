package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name; the
 * code is in ComposableLambdaImpl.
 */
public class fv extends ComposableLambdaImpl implements Content {
    public fv(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
