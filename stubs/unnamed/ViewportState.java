package unnamed;

/** Type of the viewport state a disposal lambda receives (TypeConverter); no member of it is read. */
public interface ViewportState {
}
