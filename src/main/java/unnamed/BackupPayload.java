/*
 * All five fields count toward equality. kind and scope are enum constants compared by identity,
 * checksum and companies use equals, and createdAt is compared null-safely because a file may lack
 * it. hashCode uses the same five fields, so equal payloads hash alike; toString prints the whole
 * companies list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What BackupFiles.readBackupFile found in a file: its kind, the SHA-256 of the whole file,
 * the creation time if the file has one, the scope and the validated companies.
 */
public final class BackupPayload {
    public final BackupKind kind;
    public final String checksum;
    public final String createdAt;
    public final BackupScope scope;
    public final List companies;

    public BackupPayload(BackupKind kind, String checksum, String createdAt, BackupScope scope, List companies) {
        this.kind = kind;
        this.checksum = checksum;
        this.createdAt = createdAt;
        this.scope = scope;
        this.companies = companies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPayload)) {
            return false;
        }
        BackupPayload that = (BackupPayload) other;
        // companies.equals is List equality: the same size and pairwise equal elements in the same
        // order.
        return this.kind == that.kind && this.checksum.equals(that.checksum) && Objects.equals(this.createdAt, that.createdAt)
                && this.scope == that.scope && this.companies.equals(that.companies);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.checksum, this.createdAt, this.scope, this.companies);
    }

    @Override
    public final String toString() {
        return "BackupPayload(kind=" + this.kind + ", checksum=" + this.checksum + ", createdAt=" + this.createdAt + ", scope=" + this.scope
                + ", companies=" + this.companies + ")";
    }
}
