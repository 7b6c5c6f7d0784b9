/*
 * Describes one backup company in the restore preview: its identity, settings and CompanyStatus.
 * Equality and hashing use all five fields.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/** One company of a backup as the restore preview lists it, with how it relates to the local data. */
public final class RestoreEntry {
    public final UUID id;
    public final String name;
    public final String ico;
    public final CompanySettings settings;
    public final CompanyStatus status;

    public RestoreEntry(UUID id, String name, String ico, CompanySettings settings, CompanyStatus status) {
        this.id = id;
        this.name = name;
        this.ico = ico;
        this.settings = settings;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreEntry)) {
            return false;
        }
        RestoreEntry that = (RestoreEntry) other;
        // id, name, ico and settings are compared with equals called on this entry's own values,
        // so those four must be non-null here. status is compared by reference.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.ico.equals(that.ico) && this.settings.equals(that.settings)
                && this.status == that.status;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and combines the same five fields that equals checks.
        return Objects.hash(this.id, this.name, this.ico, this.settings, this.status);
    }

    @Override
    public final String toString() {
        return "RestoreEntry(id=" + this.id + ", name=" + this.name + ", ico=" + this.ico + ", settings=" + this.settings + ", status=" + this.status + ")";
    }
}
