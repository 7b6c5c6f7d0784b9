package unnamed;

/** Stand-in for kotlinx's ScopeCoroutine as a stack frame under its shrunk name: the frame where a search for the caller's frames stops. */
public interface y80 extends q00 {
}
