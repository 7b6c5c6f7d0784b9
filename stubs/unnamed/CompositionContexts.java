package unnamed;

/** being written */
public class CompositionContexts {
}
