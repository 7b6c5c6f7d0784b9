package unnamed;

/** Stand-in for a named layout ruler pair's common type (compose ui layout rulers). */
public interface Labeled {
}
