package unnamed;

/**
 * A name the renamer gave to two things: a Modifier (InvoiceSummaryContent, the invokers' modifier
 * parameters) and a composable slot (ComponentsKt's leading/placeholder/trailing/suffix). Both kinds
 * of object implement it: every Modifier (Operation) and every composable lambda (fv).
 */
public interface Content {
}
