package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModel. CloseableRegistry (first commit) holds the view
 * model's closeables and its clearing (closeAll, then onCleared).
 */
public abstract class ViewModel extends CloseableRegistry {
}
