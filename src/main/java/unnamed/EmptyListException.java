/*
 * Signals a document that has no lines; one shared INSTANCE carries the fixed message.
 */
package unnamed;

/** A document without lines. */
public final class EmptyListException extends ConfirmationRequest {
    public static final EmptyListException INSTANCE = new EmptyListException();

    public EmptyListException() {
        super("Doklad musí mít alespoň jednu položku.");
    }
}
