package unnamed;

/** Stand-in for kotlin.reflect.KProperty. */
public interface KProperty extends KCallable {
}
