/*
 * Runnable that carries a target, an argument and a kind tag, and in run casts both to the types
 * that kind expects and performs one deferred action: applying translation responses, cancelling
 * work by id, posting a callback, pushing constraint states, delivering an update, notifying
 * completion listeners, stopping work, running a serial-queue task or attaching a lifecycle
 * binding. A wrong pairing of kind and objects fails with ClassCastException.
 */
package unnamed;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DispatchTask implements Runnable {

    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TranslationResponses.apply((AccessibilityBridge) this.target, (LongSparseArray) this.argument);
                return;
            case 1: {
                WorkController controller = (WorkController) this.target;
                // The UUID is passed on in its string form.
                String id = ((UUID) this.argument).toString();
                WorkCancellation.cancelWorkById(controller, id);
                return;
            }
            case 2: {
                CallbackHost host = (CallbackHost) this.target;
                PendingCallback callback = (PendingCallback) this.argument;
                host.executor.post(new CallbackTask(callback, host));
                return;
            }
            case 3: {
                Iterable subscriptions = (List) this.target;
                ConstraintTracker tracker = (ConstraintTracker) this.argument;
                // For each subscription, the tracker's current value is tested by that
                // subscription's controller; a constrained value yields ConstraintsNotMet carrying
                // the controller's reason, otherwise the shared ConstraintsMet instance, and the
                // result is offered to the subscription's channel.
                for (ConstraintSubscription subscription : (Iterable<ConstraintSubscription>) subscriptions) {
                    Object state = tracker.currentValue;
                    ConstraintController constraintController = subscription.controller;
                    ConstraintsState result = constraintController.isConstrained(state)
                            ? new ConstraintsNotMet(constraintController.getReason())
                            : ConstraintsMet.INSTANCE;
                    StateChannel channel = subscription.channel;
                    channel.offer(result);
                }
                return;
            }
            case 4:
                ((UpdateReceiver) this.target).receive((Update) this.argument);
                return;
            case 5: {
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkRef workRef = (WorkRef) this.argument;
                ArrayList listeners;
                // Snapshot posluchačů pod zámkem, volají se až mimo něj
                synchronized (processor.lock) {
                    listeners = new ArrayList<>(processor.listeners);
                }
                int size = listeners.size();
                int i = 0;
                // Each listener in the snapshot gets onExecuted with false as its second argument.
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((CompletionListener) listener).onExecuted(workRef, false);
                }
                return;
            }
            case 6: {
                WorkStopper stopper = (WorkStopper) this.target;
                WorkToken token = (WorkToken) this.argument;
                ((WorkStarter) stopper.launcher).stopWork(token, 3);
                return;
            }
            case 7: {
                Runnable runnable = (Runnable) this.target;
                SerialQueue queue = (SerialQueue) this.argument;
                // scheduleNext runs in finally so the queue advances even when the task throws;
                // the exception still propagates.
                try {
                    runnable.run();
                } finally {
                    queue.scheduleNext();
                }
                return;
            }
            default: {
                LifecycleBinding binding = (LifecycleBinding) this.target;
                BindingTarget bindingTarget = (BindingTarget) this.argument;
                // A cancelled binding is left untouched; otherwise owner is recorded before the
                // binding is attached to the target.
                if (!binding.cancelled) {
                    binding.owner = bindingTarget;
                    bindingTarget.attach(binding);
                }
                return;
            }
        }
    }
}
