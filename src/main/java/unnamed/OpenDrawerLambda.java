package unnamed;

/** being written */
public class OpenDrawerLambda {
}
