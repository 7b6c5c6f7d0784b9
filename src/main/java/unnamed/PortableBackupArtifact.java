/*
 * Carries the result of writing a backup. equals, hashCode and toString all use the five fields,
 * so two artifacts are equal only when file, checksum, scope, company list and creation time all
 * match.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.util.List;
import java.util.Objects;

/** A backup file just written by BackupFiles.writeBackup, with its checksum, scope and company names. */
public final class PortableBackupArtifact {
    public final File file;
    public final String checksum;
    public final BackupScope scope;
    /**
     * Raw List of names; equals compares it element by element and in order through List.equals.
     */
    public final List companyNames;
    public final Instant createdAt;

    public PortableBackupArtifact(File file, String checksum, BackupScope scope, List companyNames, Instant createdAt) {
        this.file = file;
        this.checksum = checksum;
        this.scope = scope;
        this.companyNames = companyNames;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check returns early. The later comparisons call equals on this object's fields,
        // so a null field other than scope would throw.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortableBackupArtifact)) {
            return false;
        }
        PortableBackupArtifact that = (PortableBackupArtifact) other;
        return this.file.equals(that.file) && this.checksum.equals(that.checksum) && this.scope == that.scope
                && this.companyNames.equals(that.companyNames) && this.createdAt.equals(that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and hashes the same five values that equals compares.
        return Objects.hash(this.file, this.checksum, this.scope, this.companyNames, this.createdAt);
    }

    @Override
    public final String toString() {
        return "PortableBackupArtifact(file=" + this.file + ", checksum=" + this.checksum + ", scope=" + this.scope
                + ", companyNames=" + this.companyNames + ", createdAt=" + this.createdAt + ")";
    }
}
