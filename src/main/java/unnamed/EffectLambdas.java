package unnamed;

/** being written */
public class EffectLambdas {
}
