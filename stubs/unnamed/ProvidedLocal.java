package unnamed;

/** being written */
public class ProvidedLocal {
}
