/*
 * Throwable with a message and a code byte. fillInStackTrace returns this for every code without
 * calling the base version, so no stack trace is captured when an instance is built.
 */
package unnamed;

public final class LightweightThrowable extends Throwable {
    public final byte code;

    public LightweightThrowable(String message, byte code) {
        super(message);
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        byte b = this.code;
        synchronized (this) {
            switch (b) {
                case 0:
                    return this;
                default:
                    break;
            }
        }
        return this;
    }
}
