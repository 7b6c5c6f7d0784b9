/*
 * Value holder whose equals and hashCode compare the image by content rather than by array
 * identity, so two logos read separately with the same bytes are equal.
 */
package unnamed;

import java.util.Arrays;

/** The active company's logo: MIME type, when it was set (may be null) and the image bytes. */
public final class CompanyLogo {
    public final String mimeType;
    public final String updatedAt;
    public final byte[] bytes;

    public CompanyLogo(String mimeType, String updatedAt, byte[] bytes) {
        this.mimeType = mimeType;
        this.updatedAt = updatedAt;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CompanyLogo)) {
            return false;
        }
        CompanyLogo logo = (CompanyLogo) other;
        // mimeType must be non-null or equals throws; updatedAt is compared null-tolerantly
        // through ObjectUtils.areEqual.
        return this.mimeType.equals(logo.mimeType) && ObjectUtils.areEqual(this.updatedAt, logo.updatedAt) && Arrays.equals(this.bytes, logo.bytes);
    }

    @Override
    public final int hashCode() {
        return (this.mimeType.hashCode() * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31 + Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // Prints only the byte count, e.g. "..., 2048 bytes)", so the image bytes themselves are
        // not printed.
        return "CompanyLogo(mimeType=" + this.mimeType + ", updatedAt=" + this.updatedAt + ", " + this.bytes.length + " bytes)";
    }
}
