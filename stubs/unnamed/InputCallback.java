package unnamed;

/**
 * Byte-id lambda of the platform text input session. Kind 2 is the session initializer of
 * startInputMethod: the input method session it makes is the request it serves.
 */
public final class InputCallback implements Condition {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InputCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.first;
    }
}
