package unnamed;

/** Stand-in for foundation's ScrollScope (no members are used). */
public interface ScrollScopeHandle {
}
