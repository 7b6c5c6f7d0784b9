package unnamed;

/** Another name of ListenerBase; remember is rememberComposableLambda. */
public class Lambdas extends ListenerBase {
    public static fv remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
