package unnamed;

/** Another name of ListenerBase (compose runtime helpers and effects). */
public class ComposeRuntime extends ListenerBase {

    /** rememberComposableLambda as the app root types it (the remembered lambdas are RestartableLambdas). */
    public static RestartableLambda rememberLambda(int key, Object block, Composer composer) {
        return (RestartableLambda) composableLambda(key, block, composer);
    }
}
