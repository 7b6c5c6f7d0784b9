package unnamed;

/** being written */
public class ComposeLambdas {
}
