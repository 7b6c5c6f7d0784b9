package unnamed;

/** being written */
public class RestartableLambda {
}
