/*
 * Marker interface that adds no members of its own to Renderable.
 */
package unnamed;

public interface InvoiceRenderable extends Renderable {
}
