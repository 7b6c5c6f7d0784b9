package unnamed;

/** The effect value of a process (shrunk name), as the API 31 context gave it. */
public final class f7 {
    public final int value;

    public f7(int value) {
        this.value = value;
    }
}
