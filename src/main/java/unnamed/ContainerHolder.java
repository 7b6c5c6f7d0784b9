/*
 * Extends jn0 with a single accessor that returns a yo1 container.
 */
package unnamed;

public interface ContainerHolder extends jn0 {
    yo1 getContainer();
}
