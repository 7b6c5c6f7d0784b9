/*
 * Insets variant built on the WindowInsets held in c. a() returns a vw2 built from a copy of those
 * insets with the display cutout consumed. h() wraps the platform DisplayCutout in d90, or returns
 * null when the display has none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends kw2 {
   public DisplayCutoutInsets(vw2 host, WindowInsets insets) {
      super(host, insets);
   }

   public DisplayCutoutInsets(vw2 host, DisplayCutoutInsets other) {
      super(host, other);
   }

   @Override
   public vw2 a() {
      return vw2.c(this.c.consumeDisplayCutout(), null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayCutoutInsets)) {
         return false;
      } else {
         DisplayCutoutInsets that = (DisplayCutoutInsets)other;
         // Equality needs c and g to match and h to match by jw2.M.
         return Objects.equals(this.c, that.c) && Objects.equals(this.g, that.g) && jw2.M(this.h, that.h);
      }
   }

   @Override
   public d90 h() {
      DisplayCutout cutout = this.c.getDisplayCutout();
      d90 wrapped;
      if (cutout == null) {
         wrapped = null;
      } else {
         wrapped = new d90(cutout);
      }

      return wrapped;
   }

   @Override
   public int hashCode() {
      // Hashing uses c alone, which stays consistent with equals because equal objects always have
      // equal c.
      return this.c.hashCode();
   }
}
