/*
 * An exception base that stores its constructor message in a field and returns that field from
 * getMessage.
 */
package unnamed;

public abstract class MessageException extends BaseException {
    public final String message;

    public MessageException(String str) {
        super(str);
        this.message = str;
    }

    @Override 
    public final String getMessage() {
        return this.message;
    }

}
