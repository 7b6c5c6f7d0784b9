package unnamed;

/** Another name of ListUtils (kotlin.collections.CollectionsKt). */
public abstract class CollectionHelpers extends ListUtils {
    /** firstOrNull */
    public static <T> T firstResult(java.util.List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** chunked(200): the items in lists of at most 200, the most operations one CloudKit request takes. */
    public static <T> java.util.List<java.util.List<T>> batches(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.chunked(items, 200);
    }
}
