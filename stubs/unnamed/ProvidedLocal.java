package unnamed;

/** A composition local as the checkbox names it; pc0 is the class. */
public interface ProvidedLocal extends LocalKey {
}
