package unnamed;

/** being written */
public class NavHostLambdas {
}
