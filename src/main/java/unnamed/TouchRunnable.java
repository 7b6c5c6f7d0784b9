/*
 * Runnable with two behaviours chosen by kind. Kind 0 replays the owner node's last motion event
 * as a simulated event, unless that event ended the pointer or hover. Any other kind swaps the
 * holder's pending value for NONE under its lock, then delivers the taken value outside the lock.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchRunnable implements Runnable {
    public final byte kind;
    public final Object sink;

    public TouchRunnable(Object obj, byte b) {
        this.kind = b;
        this.sink = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.sink;
        switch (b) {
            case 0:
                OwnerNode ownerNode = (OwnerNode) obj;
                // Removes any other queued posts of this runnable from the node before acting.
                ownerNode.removeCallbacks(this);
                MotionEvent motionEvent = ownerNode.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_UP (1) and ACTION_HOVER_EXIT (10) end the gesture, so nothing is
                    // replayed.
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action = 7;
                        // Hover move (7) and hover enter (9) replay as hover move, and scroll (8)
                        // replays as hover enter (9). Anything else, such as down or move, replays
                        // as ACTION_MOVE (2).
                        if (actionMasked != 7) {
                            if (actionMasked != 8) {
                                if (actionMasked != 9) {
                                    action = 2;
                                }
                            } else {
                                action = 9;
                            }
                        }
                        ownerNode.dispatchSimulatedEvent(motionEvent, action, ownerNode.lastEventTime, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Taking and clearing under the lock means this run takes the value exactly once,
                // and deliver is then called without holding the lock.
                synchronized (((PendingValueHolder) obj).lock) {
                    obj = ((PendingValueHolder) obj).pending;
                    ((PendingValueHolder) this.sink).pending = PendingValueHolder.NONE;
                }
                ((PendingValueHolder) this.sink).deliver(obj);
                return;
        }
    }
}
