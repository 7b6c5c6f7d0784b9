package unnamed;

/** A static composition local as the app root names it; pc0 is the class. */
public interface StaticLocal extends LocalKey {
}
