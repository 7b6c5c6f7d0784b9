package unnamed;

import android.graphics.Bitmap;

/** Stand-in for compose's AndroidImageBitmap: an ImageBitmap over an Android Bitmap. */
public final class j7 {
    public final Bitmap bitmap;

    public j7(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j7 && ((j7) other).bitmap == this.bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.bitmap);
    }
}
