package unnamed;

/** Shrunk name of androidx.work.impl.utils.NetworkRequestCompat: a holds the platform NetworkRequest or null. */
public final class jk1 {
    public final Object a;

    public jk1(Object networkRequest) {
        this.a = networkRequest;
    }
}
