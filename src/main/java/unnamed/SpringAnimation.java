/*
 * Precomputes a spring-driven animation from a start value and an initial velocity. The
 * constructor converts the start value to a vector, derives a target per component, takes the
 * longest component duration, and computes a clamped final velocity. getValueAtNanos and
 * getVelocityAtNanos compute per-component results until isFinished reports the end, then return
 * the stored target and final velocity. The SpringState's scratch vectors are created lazily and
 * overwritten on each call, so all calls share them.
 */
package unnamed;

public final class SpringAnimation implements VectorAnimation {
    public final SpringState state;
    public final TwoWayConverter converter;
    public final Object value;
    public final Vector startVector;
    public final Vector endVector;
    public final Object finalValue;
    public final long durationNanos;
    public final Vector velocityVector;

    public SpringAnimation(ContextHolder spec, TwoWayConverter typeConverter, Object initialValue, Vector initialVelocityVector) {
        SpringState springState = new SpringState(spec.delegate);
        this.state = springState;
        this.converter = typeConverter;
        this.value = initialValue;
        // The start vector fixes the vector shape, and every lazily made scratch vector is a zero
        // vector of that shape.
        Vector start = (Vector) typeConverter.convertToVector.execute(initialValue);
        this.startVector = start;
        // endVector is built from the initial velocity and serves as the second input of every
        // computeValue call.
        this.endVector = AnimationVectors.copy(initialVelocityVector);
        Condition fromVector = typeConverter.convertFromVector;
        Vector target = this.state.targetVector;
        if (target == null) {
            target = start.newZeroVector();
            this.state.targetVector = target;
        }
        int targetSize = target.size();
        int index = 0;
        Vector targetVector;
        SpringOp springOp;
        while (true) {
            // Each component's target depends only on that component's start value and initial
            // velocity.
            targetVector = this.state.targetVector;
            springOp = this.state.springOp;
            if (index >= targetSize) {
                break;
            }
            if (targetVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            targetVector.set(index, springOp.computeTarget(start.get(index), initialVelocityVector.get(index)));
            index++;
        }
        if (targetVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // finalValue is the converted target, reported as the target value and returned once the
        // animation is finished.
        this.finalValue = fromVector.execute(targetVector);
        Vector velocity = this.state.velocityVector;
        if (velocity == null) {
            velocity = start.newZeroVector();
            this.state.velocityVector = velocity;
        }
        int velocitySize = velocity.size();
        long duration = 0L;
        // The duration is the maximum over all components, so component durations of 300 ms and
        // 500 ms give a 500 ms animation.
        for (int i = 0; i < velocitySize; i++) {
            duration = Math.max(duration, springOp.computeDuration(initialVelocityVector.get(i)));
        }
        this.durationNanos = duration;
        // The final velocity is evaluated at the full duration, then each component is clamped to
        // plus or minus maxVelocity; for example 1200 with a maxVelocity of 1000 becomes 1000.
        this.velocityVector = AnimationVectors.copy(this.state.computeVelocity(this.durationNanos, this.startVector, initialVelocityVector));
        int clampedSize = this.velocityVector.size();
        for (int i = 0; i < clampedSize; i++) {
            Vector vector = this.velocityVector;
            float component = vector.get(i);
            float maxVelocity = this.state.maxVelocity;
            vector.set(i, ContextOps.coerceIn(component, -maxVelocity, maxVelocity));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueAtNanos(long playTimeNanos) {
        // While running, each component is computed from its start value, initial velocity and
        // play time, written into the shared valueVector, and then converted back to a value.
        if (!this.isFinished(playTimeNanos)) {
            Condition fromVector = this.converter.convertFromVector;
            SpringState springState = this.state;
            Vector valueVector = springState.valueVector;
            Vector start = this.startVector;
            if (valueVector == null) {
                valueVector = start.newZeroVector();
                springState.valueVector = valueVector;
            }
            int size = valueVector.size();
            int index = 0;
            Vector current;
            while (true) {
                current = springState.valueVector;
                if (index >= size) {
                    break;
                }
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                current.set(index, springState.springOp.computeValue(start.get(index), this.endVector.get(index), playTimeNanos));
                index++;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return fromVector.execute(current);
        }
        return this.finalValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final Vector getVelocityAtNanos(long playTimeNanos) {
        if (!this.isFinished(playTimeNanos)) {
            Vector start = this.startVector;
            Vector end = this.endVector;
            // The velocity while running is recomputed at the play time and, unlike the final
            // velocity, is not clamped.
            return this.state.computeVelocity(playTimeNanos, start, end);
        }
        return this.velocityVector;
    }
}
