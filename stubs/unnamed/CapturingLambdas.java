package unnamed;

/** being written */
public class CapturingLambdas {
}
