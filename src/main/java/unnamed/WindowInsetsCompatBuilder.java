/*
 * Builds WindowInsetsCompat values on top of a platform WindowInsets.Builder. Each setter converts
 * its Insets to platform insets and writes them straight into that builder. build wraps the
 * platform result and copies the base class's stored values onto its implementation.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends BaseWindowInsetsBuilder {

   public final WindowInsets.Builder platformBuilder;

   public WindowInsetsCompatBuilder() {
      super();
      this.platformBuilder = PlatformInsets.newBuilder();
   }

   public WindowInsetsCompatBuilder(WindowInsetsCompat insets) {
      super(insets);
      WindowInsets platformInsets = insets.toWindowInsets();
      WindowInsets.Builder builder;
      // When the source insets have no platform form, the builder starts empty, as in the
      // no-argument constructor.
      if (platformInsets != null) {
         builder = PlatformInsets.newBuilderFrom(platformInsets);
      } else {
         builder = PlatformInsets.newBuilder();
      }

      this.platformBuilder = builder;
   }

   @Override
   public WindowInsetsCompat build() {
      // Runs first, so anything it applies to the platform builder is part of the built insets.
      this.applyPending();
      WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(this.platformBuilder.build(), null);
      Insets[] insets = this.insetsArray;
      // The cast assumes the wrapped implementation is a WindowInsetsImpl; any other type throws
      // ClassCastException.
      WindowInsetsImpl impl = (WindowInsetsImpl) result.impl;
      impl.setMappedInsets(insets);
      // Override insets are cleared to null on every build.
      impl.setOverrideInsets(null);
      impl.setStableInsetsValue(this.stableInsetsValue);
      impl.setSystemGestureValue(this.systemGestureValue);
      return result;
   }

   @Override
   public void setStableInsets(Insets insets) {
      PlatformInsets.stableInsets(this.platformBuilder, insets.toPlatformInsets());
   }

   @Override
   public void setSystemGestureInsets(Insets insets) {
      PlatformInsets.systemGestureInsets(this.platformBuilder, insets.toPlatformInsets());
   }

   @Override
   public void setTappableElementInsets(Insets insets) {
      PlatformInsets.tappableElementInsets(this.platformBuilder, insets.toPlatformInsets());
   }

   @Override
   public void setSystemWindowInsets(Insets insets) {
      PlatformInsets.systemWindowInsets(this.platformBuilder, insets.toPlatformInsets());
   }

   @Override
   public void setDisplayCutoutInsets(Insets insets) {
      PlatformInsets.displayCutoutInsets(this.platformBuilder, insets.toPlatformInsets());
   }
}
