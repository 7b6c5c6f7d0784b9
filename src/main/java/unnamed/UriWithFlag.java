/*
 * Immutable pair of a Uri and a boolean that is equal only to another UriWithFlag with an equal
 * uri and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final boolean flag;
    public final Uri uri;

    public UriWithFlag(boolean z, Uri uri2) {
        this.uri = uri2;
        this.flag = z;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!UriWithFlag.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        UriWithFlag uriWithFlag = (UriWithFlag)obj;
        return this.uri.equals(uriWithFlag.uri) && this.flag == uriWithFlag.flag;
    }

    public final int hashCode() {
        // For example, a uri hash of 10 with flag true gives 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
