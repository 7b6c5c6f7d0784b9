package unnamed;

/** Another name of ComposableLambdaImpl (fv), as the app root builds its composable lambdas. */
public class RestartableLambda extends fv {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
