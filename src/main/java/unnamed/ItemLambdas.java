package unnamed;

/** being written */
public class ItemLambdas {
}
