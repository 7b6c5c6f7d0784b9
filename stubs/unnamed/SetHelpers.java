package unnamed;

/** Another name of SetUtils (kotlin.collections.SetsKt). */
public abstract class SetHelpers extends SetUtils {
}
