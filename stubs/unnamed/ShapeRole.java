package unnamed;

/** Stand-in for material3's ShapeKeyTokens: the shape roles the app root's tokens name. */
public enum ShapeRole {
    CornerNone,
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull
}
