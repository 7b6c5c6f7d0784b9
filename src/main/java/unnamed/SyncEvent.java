/*
 * Holds one diagnostic entry with value equality, so equal entries compare and hash alike. context
 * and message must not be null; code may be.
 */
package unnamed;

/** One entry of sync_diagnostic_log: where it happened, the error code (may be null) and the message. */
public class SyncEvent {
    public final String context;
    public final String code;
    public final String message;

    public SyncEvent(String context, String code, String message) {
        // getClass() throws NullPointerException on null, which rejects a null context or message
        // before any field is set.
        context.getClass();
        message.getClass();
        this.context = context;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncEvent)) {
            return false;
        }
        SyncEvent event = (SyncEvent) other;
        // areEqual is used because code may be null.
        return this.context.equals(event.context) && ObjectUtils.areEqual(this.code, event.code) && this.message.equals(event.message);
    }

    @Override
    public final int hashCode() {
        int hash = this.context.hashCode() * 31;
        String code = this.code;
        // Computes (context hash × 31 + code hash) × 31 + message hash. A null code contributes 0.
        return this.message.hashCode() + ((hash + (code == null ? 0 : code.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SyncEvent(context=" + this.context + ", code=" + this.code + ", message=" + this.message + ")";
    }
}
