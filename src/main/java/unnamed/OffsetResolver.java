/*
 * Single-method callback that takes measured content, a packed long, an offset and a direction
 * hint, and returns an int offset.
 */
package unnamed;

public interface OffsetResolver {
    int resolve(MeasuredContent content, long packed, int offset, DirectionHint direction);
}
