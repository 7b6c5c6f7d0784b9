/*
 * Interface extending TaskElement with no members of its own.
 */
package unnamed;

public interface ScopedTask extends TaskElement {}
