package unnamed;

/** being written */
public class ToggleLambdas {
}
