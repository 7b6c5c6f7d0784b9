package unnamed;

/** AnimationSpecKt's tween$default (CloseHelper.pad) under the name its callers use. */
public abstract class AnimationSpecs extends CloseHelper {
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return pad(durationMillis, mask, easing);
    }
}
