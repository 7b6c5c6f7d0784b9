package unnamed;

/** being written */
public class CheckboxDrawLambda {
}
