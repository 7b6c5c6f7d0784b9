package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineStart; toKotlinx() gives kotlinx's constant of the same name. */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final kotlinx.coroutines.CoroutineStart toKotlinx() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
