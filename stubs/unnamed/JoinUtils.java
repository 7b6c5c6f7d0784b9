package unnamed;

/** Another name of ListUtils (kotlin.collections.CollectionsKt). */
public abstract class JoinUtils extends ListUtils {
}
