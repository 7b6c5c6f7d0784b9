package unnamed;

/** being written */
public class ContentLambdas {
}
