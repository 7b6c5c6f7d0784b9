/*
 * Holds the repository and activity logger that a screen uses, fixed at construction.
 */
package unnamed;

public final class ScreenDependencies {
    public final AppRepository repository;
    public final ActivityLogger logger;

    public ScreenDependencies(AppRepository repository, ActivityLogger logger) {
        this.repository = repository;
        this.logger = logger;
    }
}
