package unnamed;

/** Stand-in for kotlinx.coroutines.ChildJob. */
public interface ChildTask extends kotlinx.coroutines.ChildJob {
}
