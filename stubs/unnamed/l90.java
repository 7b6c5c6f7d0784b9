package unnamed;

/** Shrunk name of compose's DisposableEffectScope. */
public interface l90 {
}
