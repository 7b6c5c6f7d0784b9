package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver of an effect. */
public final class EffectScope implements ViewScope {
}
