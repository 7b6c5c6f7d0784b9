package unnamed;

/** Shrunk name of androidx.core.graphics.Insets (the supertype of Insets). */
public abstract class ts0 {
}
