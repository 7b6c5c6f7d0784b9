/*
 * Every field counts toward equality, and hashCode combines the same six fields through
 * Objects.hash, so equal events hash alike. Only entityId is compared null-safely; equals calls
 * equals on the other five of this instance, so they are expected to be non-null.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/** One audit event of a company in a backup; entityId may be null. */
public final class AuditEventData {
    public final UUID id;
    public final String entityType;
    public final String entityId;
    public final String action;
    public final String message;
    public final String createdAt;

    public AuditEventData(UUID id, String entityType, String entityId, String action, String message, String createdAt) {
        this.id = id;
        this.entityType = entityType;
        this.entityId = entityId;
        this.action = action;
        this.message = message;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuditEventData)) {
            return false;
        }
        AuditEventData that = (AuditEventData) other;
        // createdAt is compared as text, so the same instant written in two forms counts as two
        // different events.
        return this.id.equals(that.id) && this.entityType.equals(that.entityType) && Objects.equals(this.entityId, that.entityId)
                && this.action.equals(that.action) && this.message.equals(that.message) && this.createdAt.equals(that.createdAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.entityType, this.entityId, this.action, this.message, this.createdAt);
    }

    @Override
    public final String toString() {
        return "AuditEventData(id=" + this.id + ", entityType=" + this.entityType + ", entityId=" + this.entityId + ", action=" + this.action
                + ", message=" + this.message + ", createdAt=" + this.createdAt + ")";
    }
}
