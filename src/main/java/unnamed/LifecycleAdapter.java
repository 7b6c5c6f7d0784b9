/*
 * A lifecycle observer whose behaviour is chosen by kind. Kind 0 forwards to a full observer and
 * then to an optional next observer. Kind 1 removes itself and disposes info on ON_START. Kind 2
 * drives a view-model controller. Any other kind dispatches to handler lists built for the
 * observed class. What target and info hold depends on kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleEventObserver {
   public final Object info;
   public final Object target;
   public final byte kind;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Event event) {
      switch(this.kind) {
      case 0:
         switch(event) {
         case ON_ANY:
            // Receiving ON_ANY as an actual event is rejected through an assertion.
            Asserts.fail("ON_ANY must not been send by anybody");
            return;
         case ON_START:
            ((FullLifecycleObserver)this.target).onStart(owner);
            break;
         case ON_RESUME:
            ((FullLifecycleObserver)this.target).onResume(owner);
            break;
         case ON_STOP:
            ((FullLifecycleObserver)this.target).onStop(owner);
            break;
         default:
            Asserts.unreachable();
            return;
         // Create, pause and destroy call nothing on the full observer, but they still reach the
         // next observer below.
         case ON_CREATE:
         case ON_PAUSE:
         case ON_DESTROY:
         }

         LifecycleEventObserver anNext = (LifecycleEventObserver)this.info;
         if (anNext != null) {
            anNext.onStateChanged(owner, event);
         }
         break;
      case 1:
         if (event == Event.ON_START) {
            ((Lifecycle)this.target).detach(this);
            ((ListConverter)this.info).dispose();
         }
         break;
      case 2:
         switch(event) {
         case ON_START:
            ((ViewModelController)this.target).setActive(true);
            break;
         case ON_STOP:
            ((ViewModelController)this.target).setActive(false);
            break;
         // Destroy clears the controller and unregisters this observer from the lifecycle kept in
         // info. Events other than start, stop and destroy are ignored.
         case ON_DESTROY:
            ((ViewModelController)this.target).clear();
            ((Lifecycle)this.info).detach(this);
            break;
         default:
            return;
         }
         break;
      default:
         CallbackInfo callbacks = (CallbackInfo)this.info;
         StateObserver source = (StateObserver)this.target;
         HashMap handlers = callbacks.handlers;
         Object handlerList = handlers.get(event);
         // Handlers for the exact event run before those registered under ON_ANY, and both receive
         // the real event.
         CallbackInfo.invokeList((List)handlerList, owner, event, source);
         handlerList = handlers.get(Event.ON_ANY);
         CallbackInfo.invokeList((List)handlerList, owner, event, source);
      }

   }

   public LifecycleAdapter(Object func, Object observer, byte kind) {
      this.kind = kind;
      this.target = func;
      this.info = observer;
   }

   /**
    * args is not stored; only the controller and its lifecycle are kept.
    */
   public LifecycleAdapter(ViewModelController viewModel, ArgsHolder args, Lifecycle viewModelLifecycle) {
      this.kind = 2;
      this.target = viewModel;
      this.info = viewModelLifecycle;
   }

   public LifecycleAdapter(StateObserver source) {
      this.kind = 3;
      this.target = source;
      ClassInfoCache cache = ClassInfoCache.INSTANCE;
      Class type = source.getClass();
      // Reuse the cached callback info for this class, building it on first use
      CallbackInfo cached = (CallbackInfo)cache.callbackMap.get(type);
      this.info = cached == null ? cache.createInfo(type, null) : cached;
   }
}
