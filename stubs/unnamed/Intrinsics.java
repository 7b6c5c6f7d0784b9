package unnamed;

/** Other name of ObjectUtils (kotlin.jvm.internal.Intrinsics: areEqual). */
public abstract class Intrinsics extends ObjectUtils {
    /** A lateinit property read before it was set: kotlin's UninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
