package unnamed;

/** Other name of SetUtils (kotlin.collections.SetsKt). */
public abstract class SetOps extends SetUtils {
}
