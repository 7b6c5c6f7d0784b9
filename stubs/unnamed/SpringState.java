package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec: applies one float decay
 * to every component, reusing its result vectors.
 */
public final class SpringState {
    public final SpringOp springOp;
    public final float maxVelocity;
    public Vector valueVector;
    public Vector velocityVector;
    public Vector targetVector;

    public SpringState(SpringOp springOp) {
        this.springOp = springOp;
        this.maxVelocity = springOp.getAbsVelocityThreshold();
    }

    /**
     * This stub computes only velocity, while Compose's VectorizedFloatDecaySpec also computes the
     * value, the duration and the target vectors.
     */
    public final Vector computeVelocity(long playTimeNanos, Vector initialValue, Vector initialVelocity) {
        Vector velocity = this.velocityVector;
        if (velocity == null) {
            velocity = initialValue.newZeroVector();
            this.velocityVector = velocity;
        }
        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            velocity.set(i, this.springOp.computeVelocity(initialValue.get(i), initialVelocity.get(i), playTimeNanos));
        }
        return velocity;
    }
}
