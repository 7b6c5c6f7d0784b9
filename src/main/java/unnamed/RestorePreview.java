/*
 * Describes a backup before it is restored as an immutable value of five fields. equals, hashCode
 * and toString all use every field, so two previews are equal only when kind, checksum, creation
 * time, scope and company list all match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** What the restore dialog shows of a read backup: kind, checksum, creation time, scope and companies. */
public final class RestorePreview {
    public final BackupKind kind;
    public final String checksum;
    /**
     * Kept as the text read from the backup, not parsed; equals compares it null-tolerantly, while
     * checksum and entries are dereferenced and must be non-null for equals.
     */
    public final String createdAt;
    public final BackupScope scope;
    /**
     * A raw List; equality goes through List.equals, so the same companies in a different order
     * make the previews unequal.
     */
    public final List entries;

    public RestorePreview(BackupKind kind, String checksum, String createdAt, BackupScope scope, List entries) {
        this.kind = kind;
        this.checksum = checksum;
        this.createdAt = createdAt;
        this.scope = scope;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorePreview)) {
            return false;
        }
        RestorePreview that = (RestorePreview) other;
        return this.kind == that.kind && this.checksum.equals(that.checksum) && Objects.equals(this.createdAt, that.createdAt)
                && this.scope == that.scope && this.entries.equals(that.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.checksum, this.createdAt, this.scope, this.entries);
    }

    @Override
    public final String toString() {
        return "RestorePreview(kind=" + this.kind + ", checksum=" + this.checksum + ", createdAt=" + this.createdAt + ", scope=" + this.scope
                + ", entries=" + this.entries + ")";
    }
}
