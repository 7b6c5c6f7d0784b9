/*
 * Holds an animation's kind, duration and optional interpolator plus a mutable progress value. The
 * scale defaults to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Tween {
  public final Interpolator interpolator;
  public final int kind;
  public final long duration;

  public float progress;

  public Tween(int kind, Interpolator interpolator, long duration) {
    this.kind = kind;
    this.interpolator = interpolator;
    this.duration = duration;
  }

  public float getScale() {
    return 1f;
  }

  public long getDuration() {
    return duration;
  }

  /**
   * With no interpolator, progress is returned unchanged, so 0.5 gives 0.5; otherwise it is mapped
   * through the interpolator.
   */
  public float getInterpolatedProgress() {
    float progress = this.progress;
    Interpolator interpolator = this.interpolator;
    return interpolator != null
        ? interpolator.getInterpolation(progress)
        : progress;
  }

  public int getKind() {
    return kind;
  }

  public void setProgress(float value) {
    this.progress = value;
  }
}
