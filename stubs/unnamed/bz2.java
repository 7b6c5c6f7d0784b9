package unnamed;

/** Shrunk-name base class of StateHolder2; no member of it is used by its callers. */
public abstract class bz2 {
}
