/*
 * Two-argument functions that choose animation specs: kind 0 returns a spring spec, and kind 1
 * tests for a finished exit.
 */
package unnamed;

import java.util.Map;

public final class SpecSelector extends CodeEnumBase implements ComposableFunction {
   public final byte kind;
   /**
    * Both singletons declare arity 2 and differ only in kind.
    */
   public static final SpecSelector SPRING_SPEC = new SpecSelector(2, (byte)0);
   public static final SpecSelector EXIT_SPEC = new SpecSelector(2, (byte)1);

   public SpecSelector(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean z = true;
      switch(this.kind) {
      case 0: {
         long initial = ((Packed2)first).packedValue;
         long target = ((Packed2)second).packedValue;
         Map thresholds = ThresholdTable.entries;
         // The spring ignores both packed values and is built from the same fixed arguments on
         // every call.
         return CloseHelper.spring(0.0F, 400.0F, new Packed2(4294967297L), 1);
      }
      default: {
         TransitionState state = (TransitionState)first;
         TransitionState targetState = (TransitionState)second;
         // Returns true only when both states are the same object and that object is PostExit. The
         // result is boxed as a Boolean.
         return state != targetState || targetState != TransitionState.PostExit?(Object)false:(Object)z;
      }
      }
   }
}
