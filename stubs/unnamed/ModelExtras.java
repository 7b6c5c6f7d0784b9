package unnamed;

/** Stand-in for lifecycle's CreationExtras. */
public class ModelExtras {
}
