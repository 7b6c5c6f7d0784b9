/*
 * Holds one restore choice as an immutable value: the backup file, the name it was picked under
 * and the RestorePreview read from it. equals, hashCode and toString cover all three fields, so
 * two plans are equal only when each of the three fields matches.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

/** A picked backup copied into the cache (file), the name it was picked under, and its preview. */
public final class RestorePlan {
    public final File file;
    /**
     * May be null: equals compares it with Objects.equals, while file and preview are dereferenced
     * directly and so must be non-null when equals runs.
     */
    public final String displayName;
    public final RestorePreview preview;

    public RestorePlan(File file, String displayName, RestorePreview preview) {
        this.file = file;
        this.displayName = displayName;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorePlan)) {
            return false;
        }
        RestorePlan that = (RestorePlan) other;
        return this.file.equals(that.file) && Objects.equals(this.displayName, that.displayName) && this.preview.equals(that.preview);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.file, this.displayName, this.preview);
    }

    @Override
    public final String toString() {
        return "RestorePlan(file=" + this.file + ", displayName=" + this.displayName + ", preview=" + this.preview + ")";
    }
}
