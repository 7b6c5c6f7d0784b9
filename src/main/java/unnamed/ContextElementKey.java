/*
 * Coroutine context element that carries a Delegate under one key made from byte 8 and shared by
 * all instances. combine, get and minusKey defer to ContextOps, while fold passes the initial
 * value and this element to the operation once.
 */
package unnamed;

public final class ContextElementKey implements ContextElement {
   public static final ByteKey KEY = new ByteKey((byte)8);
   public final Delegate delegate;

   public ContextElementKey(Delegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public ContextKey getKey() {
      return KEY;
   }

   @Override
   public CoroutineContext combine(CoroutineContext ctx) {
      return ContextOps.combine(this, ctx);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return ContextOps.get(this, key);
   }

   @Override
   public Object fold(ComposableFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(ContextKey key) {
      return ContextOps.minusKey(this, key);
   }
}
