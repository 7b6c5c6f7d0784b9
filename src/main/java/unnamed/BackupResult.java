package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * The outcome of an automatic backup run: its status, the backup file of today (written now or
 * found), the number of automatic backups kept, and whether a broken backup of today was replaced.
 */
public final class BackupResult {
    public final BackupStatus status;
    public final File file;
    public final int count;
    public final boolean replacedBroken;

    public BackupResult(BackupStatus status, File file, int count, boolean replacedBroken) {
        this.status = status;
        this.file = file;
        this.count = count;
        this.replacedBroken = replacedBroken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupResult)) {
            return false;
        }
        BackupResult that = (BackupResult) other;
        return this.status == that.status && Objects.equals(this.file, that.file) && this.count == that.count && this.replacedBroken == that.replacedBroken;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.file, this.count, this.replacedBroken);
    }

    @Override
    public final String toString() {
        return "BackupResult(status=" + this.status + ", file=" + this.file + ", count=" + this.count + ", replacedBroken=" + this.replacedBroken + ")";
    }
}
