/*
 * An immutable value holding one batch of zone change records, a sync token that may be null, and
 * whether more batches follow. equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.util.List;

public final class ZoneChanges {
    public final List records;
    public final String syncToken;
    public final boolean moreComing;

    public ZoneChanges(List records, String syncToken, boolean moreComing) {
        this.records = records;
        this.syncToken = syncToken;
        this.moreComing = moreComing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneChanges)) {
            return false;
        }
        ZoneChanges zoneChanges = (ZoneChanges) obj;
        // records must not be null, because it is compared with equals directly. The token
        // comparison goes through SharedUtils.areEqual.
        return this.records.equals(zoneChanges.records) && SharedUtils.areEqual(this.syncToken, zoneChanges.syncToken) && this.moreComing == zoneChanges.moreComing;
    }

    @Override
    public final int hashCode() {
        // The hash is (records hash × 31 + token hash, 0 if null) × 31 + the boolean's hash.
        int hashCode = this.records.hashCode() * 31;
        String str = this.syncToken;
        return Boolean.hashCode(this.moreComing) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ZoneChanges(records=" + this.records + ", syncToken=" + this.syncToken + ", moreComing=" + this.moreComing + ")";
    }
}
