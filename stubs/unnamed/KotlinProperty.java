package unnamed;

/** Another name of KProperty (kotlin.reflect.KProperty). */
public interface KotlinProperty extends KProperty {
}
