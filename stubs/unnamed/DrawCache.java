package unnamed;

/** Type of the draw cache a disposal lambda receives (TypeConverter); no member of it is read. */
public interface DrawCache {
}
