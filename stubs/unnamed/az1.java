package unnamed;

/** Shrunk name of RecomposeScope (RecomposeScopeImpl); d is the lambda that runs the function again. */
public class az1 {
    public Object d;
}
