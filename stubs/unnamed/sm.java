package unnamed;

/** Shrunk name of the type of Composer.Empty (ByteKey kind 4 is the empty-slot marker). */
public interface sm {
}
