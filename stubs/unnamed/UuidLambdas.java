package unnamed;

/** being written */
public class UuidLambdas {
}
