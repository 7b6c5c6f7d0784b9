package unnamed;

/** being written */
public class FailureHandler {
}
