/*
 * MessageException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class DetailedMessageException extends MessageException {

    public DetailedMessageException(String str) {
        super(str);
    }
}
