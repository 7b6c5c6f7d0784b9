package unnamed;

/** Other name of CoroutineUtils (launch). */
public abstract class ComposableBlockHelpers extends CoroutineUtils {
}
