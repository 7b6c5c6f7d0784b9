/*
 * Mirrors into a shared AtomicBoolean, on each controllable-insets change, whether type bit 8 (the
 * IME type in WindowInsets.Type) is currently controllable.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public InsetsVisibilityListener(AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
      AtomicBoolean visible = this.imeVisible;
      boolean controllable;
      // Tests only bit 8. Other inset types in the mask do not affect the flag.
      if ((types & 8) != 0) {
         controllable = true;
      } else {
         controllable = false;
      }

      visible.set(controllable);
   }
}
