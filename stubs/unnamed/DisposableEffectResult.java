package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult: what onDispose runs. */
public interface DisposableEffectResult {
    void dispose();
}
