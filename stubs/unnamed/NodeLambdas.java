package unnamed;

/**
 * Two-argument lambdas R8 merged into one class (nv is another); the byte picks the body. Kinds
 * 0 to 3 are ComposeUiNode's setters (node, value): modifier, composition locals, measure policy,
 * composite key hash.
 */
public class NodeLambdas implements ComposableFunction {
    public final byte id;

    public NodeLambdas(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0:
                ((t21) first).modifier = (Modifier) second;
                break;
            case 1:
                ((t21) first).localMap = second;
                break;
            case 2:
                ((t21) first).measurePolicy = second;
                break;
            case 3:
                ((t21) first).compositeKeyHash = ((Number) second).intValue();
                break;
            // Kinds 12 to 14 are kotlinx's foldCopies folds: whether a context holds copyable
            // thread-context elements (none here), and the contexts added up element by element.
            case 12:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 13:
            case 14:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
