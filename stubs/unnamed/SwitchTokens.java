package unnamed;

/** Stand-in for material3's SwitchTokens as the app's switch colors read them: color roles and alphas. */
public class SwitchTokens {
    public static final ColorRole selectedIcon = ColorRole.OnPrimaryContainer;
    public static final ColorRole unselectedIcon = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledSelectedHandle = ColorRole.Surface;
    public static final float disabledSelectedHandleAlpha = 1.0F;
    public static final ColorRole disabledTrack = ColorRole.OnSurface;
    public static final float disabledTrackAlpha = 0.12F;
    public static final ColorRole disabledSelectedIcon = ColorRole.OnSurface;
    public static final float disabledSelectedIconAlpha = 0.38F;
    public static final ColorRole disabledUnselectedHandle = ColorRole.OnSurface;
    public static final float disabledUnselectedHandleAlpha = 0.38F;
    public static final ColorRole disabledUnselectedTrack = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledUnselectedTrackOutline = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedIcon = ColorRole.SurfaceContainerHighest;
    public static final float disabledUnselectedIconAlpha = 0.38F;
}
