package unnamed;

/** Another name of HashOps (its five-part concat). */
public abstract class StringConcat extends HashOps {
}
