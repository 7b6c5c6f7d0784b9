package unnamed;

/** Stand-in for material3's MotionSchemeKeyTokens: the motion roles (the stand-in does not animate). */
public enum MotionRole {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
