package unnamed;

/** Stand-in for material3's CheckDrawingCache: the paths the checkbox draws its check with. */
public final class CheckDrawCache {
    public final android.graphics.Path checkPath = new android.graphics.Path();
    public final android.graphics.Path pathToDraw = new android.graphics.Path();
}
