package unnamed;

/** Another name of EffectScope (androidx.compose.runtime.DisposableEffectScope). */
public interface ViewScope {
}
