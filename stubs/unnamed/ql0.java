package unnamed;

/** Shrunk name of androidx.activity.FullyDrawnReporter: a is its lock, b whether fully drawn was reported. */
public abstract class ql0 {
    public final Object a = new Object();
    public boolean b;
}
