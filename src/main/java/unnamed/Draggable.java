/*
 * Contract for a drag target: it runs a drag block, applies deltas and reports whether it is
 * dragging; enabled and fling both default to true.
 */
package unnamed;

public interface Draggable {
   Object performDrag(RunMode mode, ComposableFunction block, Continuation continuation);

   float dragDelta(float delta);

   boolean isDragging();

   default boolean isEnabled() {
      return true;
   }

   default boolean canFling() {
      return true;
   }
}
