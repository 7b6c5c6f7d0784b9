package unnamed;

/** A holder of a map's entries (no members used). */
public interface EntrySource {
}
