package unnamed;

/** being written */
public class CheckedChangeLambda {
}
