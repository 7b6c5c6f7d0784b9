package unnamed;

/** being written */
public class ProduceStateLambda {
}
