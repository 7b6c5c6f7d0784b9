package unnamed;

/** Dimensions (dp) of the context menu's separator line under a shrunk holder name: f is its height, g the space above and below it. */
public final class zy {
    public static final float f = 1.0F;
    public static final float g = 8.0F;
}
