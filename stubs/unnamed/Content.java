package unnamed;

/**
 * A name the renamer gave to two things: a Modifier (InvoiceSummaryContent, the invokers' modifier
 * parameters) and a composable slot (ComponentsKt's leading/placeholder/trailing/suffix). Both kinds
 * of object implement it: every Modifier (Operation) and every composable lambda (fv).
 */
public interface Content {
    /** Runs the slot as composable content (Composer, Int); only composable lambdas are run so. */
    default Object invoke(Object composer, Object changed) {
        return ((ComposableFunction) this).invoke(composer, changed);
    }
}
