package unnamed;

/** being written */
public class ScreenLambdas {
}
