package unnamed;

/** Another name of ContentLambda3 (kotlin Function3) for scoped composable content (RowScope, Composer, Int). */
public interface ScopedContent {
    Object invoke(Object obj, Object obj2, Object obj3);
}
