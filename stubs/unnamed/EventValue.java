package unnamed;

/** Type of the event value a result lambda receives (TypeConverter); no member of it is read. */
public interface EventValue {
}
