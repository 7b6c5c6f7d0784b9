package unnamed;

/** being written */
public class DialogDisposeLambda {
}
