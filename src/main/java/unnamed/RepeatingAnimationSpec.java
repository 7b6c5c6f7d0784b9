/*
 * Animation spec that repeats the animation it wraps. Construction rejects a TimedSpec,
 * KeyframesSpec or FiniteSpec whose duration is zero. vectorize wraps the inner vectorized spec in
 * VectorizedRepeating.
 */
package unnamed;

public final class RepeatingAnimationSpec implements AnimationSpec {
  public final Animation animation;

  public RepeatingAnimationSpec(Animation animation) {
    this.animation = animation;
    // A TimedSpec is rejected only when both duration and delay are zero, so duration 0 with delay
    // 50 is accepted.
    if (animation instanceof TimedSpec) {
      TimedSpec op = (TimedSpec) animation;
      if (op.duration == 0 && op.delay == 0) {
        Asserts.fail("Animation to be infinitely repeated cannot have a 0-duration");
        // The throw stops construction even if Asserts.fail returns.
        throw null;
      }
      return;
    } else if (animation instanceof KeyframesSpec) {
      if (((KeyframesSpec) animation).duration == 0) {
        Asserts.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
      }
      return;
    } else if (!(animation instanceof FiniteSpec)) {
      return;
    } else {
      if (((FiniteSpec) animation).spec.duration == 0) {
        Asserts.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
      }
    }
  }

  @Override
  public final VectorizedAnimationSpec vectorize(TwoWayConverter typeConverter) {
    return new VectorizedRepeating(this.animation.vectorize(typeConverter));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof RepeatingAnimationSpec) {
      return ((RepeatingAnimationSpec) obj).animation.equals(this.animation);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // RepeatMode.Restart and a zero long are constants here, so only animation changes the hash,
    // just as equals compares only animation.
    return ((RepeatMode.Restart.hashCode() + (this.animation.hashCode() * 31)) * 31) + Long.hashCode(0);
  }
}
