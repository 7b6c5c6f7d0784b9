/*
 * Immutable record of one failed record operation during a cloud sync: the record name, the
 * action, an optional error code and message, and whether the failure is fatal. Equality, hashing
 * and the text form all cover the same five fields.
 */
package unnamed;

public class CloudSyncFailure {
    public final String recordName;
    public final RecordAction operation;
    public final String errorCode;
    public final String message;
    public final boolean isFatal;

    public CloudSyncFailure(String recordName, RecordAction operation, String errorCode, String message, boolean isFatal) {
        this.recordName = recordName;
        this.operation = operation;
        this.errorCode = errorCode;
        this.message = message;
        this.isFatal = isFatal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSyncFailure)) {
            return false;
        }
        CloudSyncFailure other = (CloudSyncFailure) obj;
        // recordName.equals is called directly, so recordName must be non-null. operation is
        // compared with ==. errorCode and message go through ObjectUtils.areEqual, which compares
        // them whether or not either one is null.
        if (this.recordName.equals(other.recordName) && this.operation == other.operation && ObjectUtils.areEqual(this.errorCode, other.errorCode) && ObjectUtils.areEqual(this.message, other.message) && this.isFatal == other.isFatal) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.operation.hashCode() + (this.recordName.hashCode() * 31)) * 31;
        String errorCode = this.errorCode;
        // Folds the fields in declaration order with multiplier 31. A null errorCode adds 0,
        // message is mixed in by HashOps.mixString, and the boolean's hash is added last.
        return Boolean.hashCode(this.isFatal) + HashOps.mixString((hashCode + (errorCode == null ? 0 : errorCode.hashCode())) * 31, 31, this.message);
    }

    public final String toString() {
        StringBuilder o = new StringBuilder("CloudSyncFailure(recordName=");
        o.append(this.recordName);
        o.append(", operation=");
        o.append(this.operation);
        o.append(", errorCode=");
        StringUtils3.appendFields(o, this.errorCode, ", message=", this.message, ", isFatal=");
        o.append(this.isFatal);
        o.append(')');
        return o.toString();
    }
}
