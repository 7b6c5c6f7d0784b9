package unnamed;

/** Stand-in for the scope a disposable effect is started in (DisposableEffectScope). */
public final class Signal {
}
