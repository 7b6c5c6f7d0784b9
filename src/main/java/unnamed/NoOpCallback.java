/*
 * Result listener whose dispatch ignores every event it receives.
 */
package unnamed;

public final class NoOpCallback implements ResultListener {
    @Override
    public final void dispatch(ResultEvent dispatcher) {
    }
}
