/*
 * Serves as a condition with two modes chosen by the constructor. Kind 0 takes a measure scope and
 * decides whether a SavedState stays unrestored, judging from the scope's status, its orientation
 * and the threshold. Kind 1 takes a frame time in nanoseconds and advances a Tracker by the
 * elapsed time scaled by the threshold.
 */
package unnamed;

public final class ValueUpdater implements Condition {
    public final byte kind;
    public final float threshold;
    public final Object target;

    public ValueUpdater(Tracker tracker, float f) {
        this.kind = (byte) 1;
        this.target = tracker;
        this.threshold = f;
    }

    public ValueUpdater(float f, SavedState savedState) {
        this.kind = (byte) 0;
        this.threshold = f;
        this.target = savedState;
    }

    @Override // unnamed.Condition
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SavedState savedState = (SavedState) this.target;
                MeasureScope $this$SaveableStateFlow = (MeasureScope) obj;
                boolean z = Intrinsics.areEqual($this$SaveableStateFlow.getStatus(), "waiting");
                boolean bLessThanOrEqualTo = false;
                if ($this$SaveableStateFlow.getOrientation() != null) {
                    Orientation v0 = $this$SaveableStateFlow.getOrientation();
                    v0.getClass();
                    // Horizontal qualifies when the threshold is at most 30; any other orientation
                    // needs 30 < threshold ≤ 90. Example: 45 gives true when vertical and false
                    // when horizontal, and a null orientation gives false.
                    bLessThanOrEqualTo = v0 == Orientation.Horizontal ? this.threshold <= 30.0f : 30.0f < this.threshold && this.threshold <= 90.0f;
                }
                // Once set, restored stays set, and the result is its negation, so after the first
                // match this always returns false.
                savedState.restored = savedState.restored || (z && bLessThanOrEqualTo);
                return Boolean.valueOf(!savedState.restored);
            default:
                Tracker tracker = (Tracker) this.target;
                long time = ((Long) obj).longValue();
                if (!tracker.isStarted()) {
                    TimeHolder lastFrameTime = tracker.clock;
                    // Long.MIN_VALUE marks the first frame: its time becomes the start and the
                    // tracker is marked running, so the elapsed time on that frame is 0.
                    if (lastFrameTime.getValue() == Long.MIN_VALUE) {
                        lastFrameTime.setValue(time);
                        ((Pair2) tracker.runningState.value).setValue(true);
                    }
                    long l = time - lastFrameTime.getValue();
                    // The elapsed time is divided by the threshold and rounded. Example: 1,000,000
                    // ns with threshold 2 gives 500,000. A threshold of 0 uses the raw elapsed
                    // time and passes true to update.
                    long playTimeNanos = this.threshold != 0.0f ? MathUtils.roundToLong((double) l / this.threshold) : l;
                    tracker.setOffset(playTimeNanos);
                    tracker.update(playTimeNanos, this.threshold == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
