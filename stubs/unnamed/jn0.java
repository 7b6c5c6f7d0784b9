package unnamed;

/** Shrunk name of the interface ContainerHolder extends; it declares nothing callers use. */
public interface jn0 {
}
