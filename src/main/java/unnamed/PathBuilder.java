/*
 * Collects objects into one ordered commands list. The no-argument constructor starts an empty
 * list of capacity 32, and each drawing method appends one path command to it, in call order. The
 * TrackerParams constructor instead fills the same list with constraint trackers built from the
 * params' sources, choosing how network state is tracked by platform level. The list is exposed
 * directly, so readers see entries in the order they were added.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

public final class PathBuilder {

   public final ArrayList commands;

   public PathBuilder() {
      super();
      this.commands = new ArrayList(32);
   }

   public void close() {
      // Adds the shared ClosePath instance, so repeated closes append the same object.
      this.commands.add(ClosePath.INSTANCE);
   }

   public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.commands.add(new CurveTo(x1, y1, x2, y2, x3, y3));
   }

   public void reflectiveCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.commands.add(new SmoothCurveTo(x1, y1, x2, y2, x3, y3));
   }

   public void horizontalTo(float x) {
      this.commands.add(new HorizontalTo(x));
   }

   public void horizontalRelTo(float dx) {
      this.commands.add(new HorizontalRelTo(dx));
   }

   public void moveTo(float x, float y) {
      this.commands.add(new AbsoluteMoveTo(x, y));
   }

   public void moveRelTo(float dx, float dy) {
      this.commands.add(new RelativeMoveTo(dx, dy));
   }

   public void lineTo(float x, float y) {
      this.commands.add(new MoveTo(x, y));
   }

   public void quadTo(float x1, float y1, float x2, float y2) {
      this.commands.add(new ReflectiveCurveTo(x1, y1, x2, y2));
   }

   public void quadRelTo(float dx1, float dy1, float dx2, float dy2) {
      this.commands.add(new QuadRelTo(dx1, dy1, dx2, dy2));
   }

   public void verticalTo(float y) {
      this.commands.add(new VerticalTo(y));
   }

   public void verticalRelTo(float dy) {
      this.commands.add(new VerticalRelTo(dy));
   }

   public PathBuilder(TrackerParams tracker) {
      super();
      tracker.getClass();
      String tag = WorkConstraintsTrackerUtils.TAG;
      ConstraintSource constraintSource = (ConstraintSource)tracker.constraintSource;
      NetworkSource networkSource = (NetworkSource)tracker.networkSource;
      ConstraintTracker first = new ConstraintTracker(constraintSource, (byte) 0);
      BatterySource batterySource = (BatterySource)tracker.batterySource;
      ConstraintTracker second = new ConstraintTracker(batterySource, (byte) 1);
      ConstraintSource secondarySource = (ConstraintSource)tracker.secondarySource;
      // Three trackers are always present, built with kinds 0, 1 and 4 from the constraint,
      // battery and secondary sources.
      ArrayList trackers = ObjectUtils.toArrayList(new ResultHandler[]{first, second, new ConstraintTracker(secondarySource, (byte) 4)});
      // On API 28 and above a single NetworkConstraintController takes the place of the four
      // network trackers added in the else branch; below API 28 networkSource must be non-null, or
      // requireNonNull throws.
      if (Build.VERSION.SDK_INT >= 28) {
         Object service = ((Context)tracker.context).getSystemService("connectivity");
         // Throws NullPointerException if the connectivity service is unavailable.
         service.getClass();
         ConnectivityManager manager = (ConnectivityManager)service;
         trackers.add(new NetworkConstraintController(manager));
      } else {
         // Older platforms track network state through separate legacy trackers
         trackers.addAll(ObjectUtils.asList(new LegacyTracker[]{new ConstraintTracker(Objects.requireNonNull(networkSource), (byte) 2), new ConstraintTracker(networkSource, (byte) 3), new NetworkStateTracker(networkSource), new NetworkCapabilityTracker(networkSource)}));
      }

      this.commands = trackers;
   }
}
