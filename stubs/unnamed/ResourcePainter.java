package unnamed;

/** Stand-in for the painter ui's painterResource(id) gives: the drawable resource it shows. */
public final class ResourcePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    /** painterResource: a painter of the drawable resource id (remembered per id). */
    public static ResourcePainter painterResource(int resId, Composer composer) {
        Object painter = composer.rememberedValue();
        if (painter == SharedScope.sharedInstance || ((ResourcePainter) painter).resId != resId) {
            painter = new ResourcePainter(resId);
            composer.updateRememberedValue(painter);
        }
        return (ResourcePainter) painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resId == this.resId;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }
}
