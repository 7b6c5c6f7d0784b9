package unnamed;

/** Stand-in for androidx.compose.animation.SizeTransform; the callers only pass it on. */
public interface EffectValue {
}
