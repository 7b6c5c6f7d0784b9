package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.FloatExponentialDecaySpec (the exponential decay of
 * exponentialDecay()): the velocity falls by e^(friction * seconds) until it drops below the
 * threshold.
 */
public final class DecaySpec implements SpringOp {
    public final byte kind;
    public final float absVelocityThreshold = 0.1f;
    public final float friction = -4.2f;

    public DecaySpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float computeTarget(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= this.absVelocityThreshold) {
            return initialValue;
        }
        double duration = Math.log(Math.abs(this.absVelocityThreshold / initialVelocity)) / this.friction * 1000.0;
        return initialValue - initialVelocity / this.friction + initialVelocity / this.friction * (float) Math.exp(this.friction * duration / 1000.0);
    }

    @Override
    public final long computeDuration(float initialVelocity) {
        // Compose truncates this to whole milliseconds before multiplying by a million, and gives
        // a negative duration when the velocity is below the threshold; this stub keeps the
        // fraction and gives 0.
        double millis = 1000.0 * Math.log(this.absVelocityThreshold / Math.abs(initialVelocity)) / this.friction;
        return millis > 0.0 ? (long) (millis * 1000000.0) : 0L;
    }

    @Override
    public final float computeValue(float initialValue, float initialVelocity, long playTimeNanos) {
        float playTimeMillis = playTimeNanos / 1000000L;
        return initialValue - initialVelocity / this.friction + initialVelocity / this.friction * (float) Math.exp(this.friction * playTimeMillis / 1000.0f);
    }

    @Override
    public final float computeVelocity(float initialValue, float initialVelocity, long playTimeNanos) {
        float playTimeMillis = playTimeNanos / 1000000L;
        return initialVelocity * (float) Math.exp(playTimeMillis / 1000.0f * this.friction);
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return this.absVelocityThreshold;
    }
}
