/*
 * Supplies an animation duration scale that follows the system "animator_duration_scale" global
 * setting. The first getScaleFactor call finds or builds, under a lock on the shared ScaleCache,
 * one state holder per context. That holder is fed by a flow watching the setting through a
 * content observer on an async main-looper handler, and it starts from the setting's current
 * value. The call copies that value into scale, then launches a Task in scope and keeps its job,
 * so later calls only read scale. The context-element methods delegate to Bits, and fold applies
 * the operation to initial and this.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimationScaleProvider implements AnimationScale {
   /**
    * Must be assigned before the first getScaleFactor call, or the launch below is never reached.
    */
   public BoundScope scope;
   /**
    * Null until the first successful getScaleFactor call, which uses it as the "already started"
    * flag.
    */
   public JobHandle job;
   public final Context context;
   /**
    * Starts at 1.0 and is what every getScaleFactor call returns.
    */
   public final FloatCell scale;

   public AnimationScaleProvider(Context context) {
      this.context = context;
      this.scale = new FloatCell(1.0F);
   }

   @Override
   public final ExecutionContext plus(ExecutionContext other) {
      return Bits.plus(this, other);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return Bits.get(this, key);
   }

   @Override
   public final Object fold(BinaryFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      return Bits.minusKey(this, key);
   }

   @Override
   public final float getScaleFactor() {
      // Only the first call does the setup below. After job is set, the method just reads scale.
      if (this.job == null) {
         Context context = this.context;
         ObjectTable cache = ScaleCache.cache;
         ObservableValue state;
         // one shared scale state per context, following the system animator duration setting
         synchronized (cache) {
            // Cache is keyed by context, so providers sharing a context share one observer and one
            // state instead of registering a second observer.
            Object cached = cache.lookup(context);
            if (cached == null) {
               ContentResolver contentResolver = context.getContentResolver();
               Uri uri = Settings.Global.getUriFor("animator_duration_scale");
               ValueChannel channel = ChannelFactory.create(-1, 6, null);
               Handler handler = PlatformUtils.createAsyncHandler(Looper.getMainLooper());
               ScaleObserver observer = new ScaleObserver(channel, handler);
               ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uri, observer, channel, context, null);
               BlockFlow flow = new BlockFlow(block, (byte)0);
               RootJob rootJob = new RootJob(null);
               DefaultScheduler defaultDispatcher = CoroutineDispatchers.DEFAULT;
               ExecutionContext flowContext = Bits.plus(rootJob, MainContext.main);
               cached = FlowStates.stateIn(flow, new BoundScope(flowContext), new StartPolicy(),
                     Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
               cache.store(context, cached);
            }
            state = (ObservableValue)cached;
         }

         float floatValue = ((Number)state.getValue()).floatValue();
         this.scale.set(floatValue);
         BoundScope scope = this.scope;
         if (scope == null) {
            // Job stays null on this path, so a later call, once scope is set, runs the setup
            // again and finds the cached state.
            RuntimeSupport.illegalState("MotionDurationScale scale factor requested before recomposer loop start");
            return 0.0F;
         }

         this.job = CoroutineLauncher.launch(scope, null, null, new Task(state, this, null, (byte)25), 3);
      }

      return this.scale.get();
   }
}
