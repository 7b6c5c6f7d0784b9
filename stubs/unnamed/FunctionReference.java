package unnamed;

/** being written */
public class FunctionReference {
}
