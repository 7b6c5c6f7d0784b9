/*
 * Action that takes a string, a callback and a continuation and returns an untyped result.
 */
package unnamed;

public interface SuspendAction2 {
    Object invoke(String value, Condition callback, Continuation2 continuation);
}
