package unnamed;

/** being written */
public class DialogContentLambda {
}
