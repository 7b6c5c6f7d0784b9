package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt; another name of ObjectUtils (listOf). */
public abstract class CollectionsKt extends ObjectUtils {
}
