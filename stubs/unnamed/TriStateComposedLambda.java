package unnamed;

/** being written */
public class TriStateComposedLambda {
}
