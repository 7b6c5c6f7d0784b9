package unnamed;

/** Shrunk-name type of the state StateHolder2 holds; no member of it is used by its callers. */
public interface v81 {
}
