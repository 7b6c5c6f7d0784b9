package unnamed;

/** A lazily computed int (kotlin Lazy<Int>) as selection code holds a line index. */
public interface IntState extends ReadableValue {
}
