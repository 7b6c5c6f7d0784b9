package unnamed;

/** The contents an AnimatedContent shows at the moment (currentlyVisible, a SnapshotStateList). */
public final class Theme extends ed2 {
}
