/*
 * A value compared by content. Two assets are equal when their MIME types match and their arrays
 * hold the same bytes in the same order. hashCode follows the same rule, so equal logos hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

/** An image (the company logo) that travels as a CloudKit asset. */
public final class AssetValue extends EntityValue {
    public final String mimeType;
    public final byte[] bytes;

    public AssetValue(String mimeType, byte[] bytes) {
        // getClass() throws NullPointerException on null, so neither field can be null.
        mimeType.getClass();
        bytes.getClass();
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AssetValue)) {
            return false;
        }
        AssetValue asset = (AssetValue) other;
        return this.mimeType.equals(asset.mimeType) && Arrays.equals(this.bytes, asset.bytes);
    }

    @Override
    public final int hashCode() {
        return this.mimeType.hashCode() * 31 + Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "AssetValue(mimeType=" + this.mimeType + ", " + this.bytes.length + " bytes)";
    }
}
