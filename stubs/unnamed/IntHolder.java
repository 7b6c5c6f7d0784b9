package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration (a bit mask). */
public final class IntHolder {
    /** The Kotlin companion object; no member of it is used. */
    public static final Object Companion = new Object();

    /** Also used as kotlin's Ref.IntRef element, so it can be set. */
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    /** Font weights of the payment rows, read through this holder (FontWeight.SemiBold, FontWeight.Medium). */
    public static final FontWeights accent = FontWeights.semiBold;
    public static final FontWeights muted = FontWeights.medium;
}
