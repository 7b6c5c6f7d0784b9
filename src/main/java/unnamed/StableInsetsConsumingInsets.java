/*
 * Window insets wrapper that reads stable insets from the platform WindowInsets on first request
 * and caches them in stableInsets. setStableInsets replaces the cached value, and the copy
 * constructor carries it over. Both consume methods return new compat objects built from the
 * platform's consumed insets.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsConsumingInsets extends WindowInsetsImpl {
   public Insets stableInsets;

   public StableInsetsConsumingInsets(WindowInsetsCompat windowinsetscompat, WindowInsets windowinsets) {
      super(windowinsetscompat, windowinsets);
      this.stableInsets = null;
   }

   public StableInsetsConsumingInsets(WindowInsetsCompat windowinsetscompat, StableInsetsConsumingInsets stableinsetsconsuminginsets) {
      super(windowinsetscompat, stableinsetsconsuminginsets);
      this.stableInsets = null;
      // Copying the cached value means a copy made after a read skips the platform lookup.
      this.stableInsets = stableinsetsconsuminginsets.stableInsets;
   }

   @Override
   public WindowInsetsCompat consumeStableInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public WindowInsetsCompat consumeSystemWindowInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final Insets getStableInsets() {
      // Setting the cache back to null makes the next call read the four platform values again.
      if (this.stableInsets == null) {
         WindowInsets insets = this.platformInsets;
         this.stableInsets = Insets.of(
            insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom()
         );
      }

      return this.stableInsets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(Insets insets) {
      this.stableInsets = insets;
   }
}
