/*
 * Walks a tracked view's subtree depth-first, last child first, and reports an error when a
 * visited view carries a non-empty tag list.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagTracker {

   /**
    * Static, so one list is shared by every instance.
    */
   public static final ArrayList pool = new ArrayList();
   public WeakHashMap liveViews;
   public SparseArray savedStates;
   public WeakReference ownerRef;

   public final View findTaggedView(View view) {
      WeakHashMap views = this.liveViews;
      // A null map, or a view absent from liveViews, ends the search at once with null;
      // WeakHashMap keys do not keep views alive.
      if (views != null && views.containsKey(view)) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            // Children are visited from the last index down to 0, and the first non-null result is
            // returned immediately.
            for(int index = group.getChildCount() - 1; index >= 0; --index) {
               View child = group.getChildAt(index);
               View found = this.findTaggedView(child);
               if (found != null) {
                  return found;
               }
            }
         }

         ArrayList tags = (ArrayList)view.getTag(2131099745);
         if (tags != null) {
            int last = tags.size() - 1;
            if (last >= 0) {
               // The last tag must be non-null, or getClass throws NullPointerException before the
               // report.
               tags.get(last).getClass();
               ErrorLog.report();
            }
         }
      }

      return null;
   }
}
