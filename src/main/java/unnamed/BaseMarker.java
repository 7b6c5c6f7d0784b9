/*
 * Abstract base that implements Marker without adding members of its own.
 */
package unnamed;

public abstract class BaseMarker
implements Marker {
}
