package unnamed;

/** Stand-in for compose's BitmapPainter: the image, its packed size (width upper, height lower) and filterQuality set (g). */
public final class ti {
    public final j7 image;
    public final long srcSize;
    public boolean g;

    public ti(j7 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
