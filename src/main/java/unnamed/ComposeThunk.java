/*
 * Captures the arguments of one Recomposer.launch call and replays them each time it is invoked
 * with a composer.
 */
package unnamed;

public final class ComposeThunk implements ComposableFunction {
   public final Descriptor source;
   public final boolean reverse;
   public final Spec spec;
   public final boolean enabledFlag;
   public final long timeout;
   public final float scale;
   public final TextStyle2 modifier;
   public final int bits;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is always set on the stored change bits before ContextOps.updateFlags adjusts them.
      // The changedArg passed to invoke is ignored.
      int dirty = ContextOps.updateFlags(this.bits | 1);
      Recomposer.launch(this.source, this.reverse, this.spec, this.enabledFlag, this.timeout, this.scale, this.modifier, composer, dirty);
      return Unit.INSTANCE;
   }

   public ComposeThunk(Descriptor source, boolean reverse, Spec spec, boolean isLast, long indentWidth, float fixedOffset, TextStyle2 textAlign, int $changed) {
      super();
      this.source = source;
      this.reverse = reverse;
      this.spec = spec;
      this.enabledFlag = isLast;
      this.timeout = indentWidth;
      this.scale = fixedOffset;
      this.modifier = textAlign;
      this.bits = $changed;
   }
}
