/*
 * Pool of slots kept in a lazily created array that doubles when it is full. acquire scans
 * round-robin from a cursor for a slot whose allocate succeeds. release frees it and resumes the
 * waiters it returns. When a shared flow has been created, each acquire calls w(1) on it and each
 * release calls w(-1), both outside the lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class ResourcePool {
    public ResourceSlot[] slots;
    public int count;
    public int cursor;
    public xf2 sharedFlow;

    public final ResourceSlot acquire() {
        ResourceSlot slot;
        xf2 flow;
        synchronized (this) {
            ResourceSlot[] slots = this.slots;
            if (slots == null) {
                slots = this.createSlots();
                this.slots = slots;
            } else if (this.count >= slots.length) {
                Object[] grown = Arrays.copyOf(slots, slots.length * 2);
                this.slots = (ResourceSlot[]) grown;
                slots = (ResourceSlot[]) grown;
            }

            int index = this.cursor;
            // Missing slots are created on demand, and the index wraps to 0 so the scan can
            // continue past the end of the array.
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = this.createSlot();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!slot.allocate(this));

            // The next scan starts just after the slot that was taken.
            this.cursor = index;
            this.count++;
            flow = this.sharedFlow;
        }

        if (flow != null) {
            flow.w(1);
        }

        return slot;
    }

    public ResourceSlot createSlot() {
        SlotImpl slot = new SlotImpl();
        // New slots start with index -1.
        slot.index = -1L;
        return slot;
    }

    public ResourceSlot[] createSlots() {
        return new SlotImpl[2];
    }

    public final void release(ResourceSlot slot) {
        xf2 flow;
        int i;
        Continuation[] waiters;
        synchronized (this) {
            int remaining = --this.count;
            flow = this.sharedFlow;
            i = 0;
            // Once no slots are in use, the cursor resets to 0 so the next scan starts at the
            // front.
            if (remaining == 0) {
                this.cursor = 0;
            }
            waiters = slot.free(this);
        }

        // Waiters are resumed with Unit after the lock is released, and null entries are skipped.
        int length = waiters.length;
        for (; i < length; i++) {
            Continuation waiter = waiters[i];
            if (waiter != null) {
                waiter.i(Unit.a);
            }
        }

        if (flow != null) {
            flow.w(-1);
        }
    }

    public final xf2 getSharedFlow() {
        xf2 flow;
        synchronized (this) {
            flow = this.sharedFlow;
            // The flow is created once under the lock, and the current count is passed to q at
            // that moment.
            if (flow == null) {
                int count = this.count;
                BufferOverflow policy = BufferOverflow.DROP_OLDEST;
                flow = new xf2(1, Integer.MAX_VALUE, policy);
                flow.q(count);
                this.sharedFlow = flow;
            }
        }
        return flow;
    }
}
