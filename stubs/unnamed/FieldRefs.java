package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Another name of ListUtils (kotlin.collections.CollectionsKt): concat, toSet, toList. */
public abstract class FieldRefs extends ListUtils {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
