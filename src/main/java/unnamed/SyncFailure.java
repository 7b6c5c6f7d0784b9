/*
 * Holds the delivery that failed last as an immutable value with field-by-field equality. The
 * constructor rejects a null entity, operation or message, while code and failedAt may be null.
 * equals and hashCode both cover all five fields and handle those two nullable ones, so two
 * failures built from the same values compare equal and hash alike.
 */
package unnamed;

/** The delivery that failed last: entity key, operation, error code, message and when it failed. */
public final class SyncFailure {
    public final String entity;
    public final String operation;
    public final String code;
    public final String message;
    public final String failedAt;

    public SyncFailure(String entity, String operation, String code, String message, String failedAt) {
        // Calling getClass() on a null argument throws NullPointerException, so this and the next
        // two lines guarantee non-null entity, operation and message, which equals and hashCode
        // then call methods on directly.
        entity.getClass();
        operation.getClass();
        message.getClass();
        this.entity = entity;
        this.operation = operation;
        this.code = code;
        this.message = message;
        this.failedAt = failedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncFailure)) {
            return false;
        }
        SyncFailure failure = (SyncFailure) other;
        // Only code and failedAt go through ObjectUtils.areEqual, because only they may be null.
        return this.entity.equals(failure.entity) && this.operation.equals(failure.operation) && ObjectUtils.areEqual(this.code, failure.code)
                && this.message.equals(failure.message) && ObjectUtils.areEqual(this.failedAt, failure.failedAt);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, using 0 for a null code
        // or failedAt, so equal failures always get equal hashes.
        int hash = (this.entity.hashCode() * 31 + this.operation.hashCode()) * 31;
        hash = (hash + (this.code == null ? 0 : this.code.hashCode())) * 31;
        hash = (hash + this.message.hashCode()) * 31;
        return hash + (this.failedAt == null ? 0 : this.failedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncFailure(entity=" + this.entity + ", operation=" + this.operation + ", code=" + this.code + ", message=" + this.message
                + ", failedAt=" + this.failedAt + ")";
    }
}
