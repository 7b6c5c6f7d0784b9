package unnamed;

/** being written */
public class DialogUpdateLambda {
}
