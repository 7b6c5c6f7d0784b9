/*
 * Executor that runs one submitted task on the activity's next decor-view draw and then stops
 * listening for draws. attach registers the draw listener once. execute stores the task and asks
 * for a redraw. onDraw runs the stored task. When the state read from the activity reports
 * finished, or the ten-second deadline passes with no task waiting, it posts itself so that run
 * removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawScheduler implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final pu activity;
   public final long deadline;
   /**
    * Holds at most one task: a second execute before the next draw replaces the first, which then
    * never runs.
    */
   public Runnable pending;
   public boolean listening;

   public DrawScheduler(pu activity) {
      this.activity = activity;
      // Stops waiting for draws ten seconds after creation
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   public final void attach(View view) {
      if (!this.listening) {
         this.listening = true;
         view.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener)this);
      }
   }

   @Override
   public final void execute(Runnable task) {
      if (task == null) {
         // throw null raises a NullPointerException.
         throw null;
      } else {
         this.pending = task;
         View decorView = this.activity.getWindow().getDecorView();
         if (decorView == null) {
            throw null;
         } else {
            if (this.listening) {
               // invalidate may only be called on the main thread, so other threads use
               // postInvalidate.
               if (fs.k(Looper.myLooper(), Looper.getMainLooper())) {
                  decorView.invalidate();
               } else {
                  decorView.postInvalidate();
               }
            } else {
               // When not listening, nothing redraws through this listener, so the work is posted
               // to the next animation frame instead.
               decorView.postOnAnimation((Runnable)(new p(this, (byte)5)));
            }
         }
      }
   }

   @Override
   public final void onDraw() {
      Runnable task = this.pending;
      if (task != null) {
         task.run();
         // Cleared after running, so a later draw without a new task does not run it again.
         this.pending = null;
         ql0 drawState = (ql0)this.activity.k.getValue();
         boolean finished;
         synchronized (drawState.a) {
            finished = drawState.b;
         }

         if (finished) {
            this.listening = false;
            // Removal is posted rather than done here because a draw listener must not be removed
            // from within onDraw.
            this.activity.getWindow().getDecorView().post((Runnable)this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadline) {
         this.listening = false;
         this.activity.getWindow().getDecorView().post((Runnable)this);
      }
   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this);
   }
}
