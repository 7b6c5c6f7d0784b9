/*
 * Abstract base that adds no members and only declares the Visitor interface for its subclasses.
 */
package unnamed;

public abstract class AbstractRenderSource implements Visitor {}
