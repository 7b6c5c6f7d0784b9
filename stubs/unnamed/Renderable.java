package unnamed;

/** Stand-in for a marker interface of values that screens render (no members). */
public interface Renderable {
}
