package unnamed;

/** Stand-in for kotlin.reflect.KCallable (no members used). */
public interface KCallable {
}
