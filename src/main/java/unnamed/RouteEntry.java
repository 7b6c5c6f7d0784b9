/*
 * Passes a loading and a processing coordinator to AppJson and adds nothing.
 */
package unnamed;

public final class RouteEntry extends AppJson {
    public RouteEntry(LoadingCoordinator loadingCoordinator, ProcessingCoordinator processingCoordinator) {
        super(loadingCoordinator, processingCoordinator);
    }
}
