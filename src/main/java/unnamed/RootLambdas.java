package unnamed;

/** being written */
public class RootLambdas {
}
