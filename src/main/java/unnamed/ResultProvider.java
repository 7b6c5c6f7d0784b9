/*
 * Lifecycle owner that also exposes a ListConverter through getSource.
 */
package unnamed;

public interface ResultProvider
extends LifecycleOwner {
    ListConverter getSource();
}
