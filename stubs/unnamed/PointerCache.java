package unnamed;

/** Type of the pointer-input cache a disposal lambda receives (TypeConverter); no member of it is read. */
public interface PointerCache {
}
