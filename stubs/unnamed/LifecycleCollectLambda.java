package unnamed;

/** being written */
public class LifecycleCollectLambda {
}
