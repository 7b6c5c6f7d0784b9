package unnamed;

/** Stand-in for the second argument of the fling's scroll block (no members are used). */
public interface FlingArgument {
}
