package unnamed;

/** Other name of ObjectUtils (kotlin.jvm.internal.Intrinsics: areEqual). */
public abstract class Intrinsics extends ObjectUtils {
}
