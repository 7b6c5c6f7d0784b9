package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection (DirectionValue, DirectionSetting and
 * LayoutDirectionKind are its other names).
 */
public enum LayoutDirection implements DirectionValue, DirectionSetting, LayoutDirectionKind, c21, Direction, LayoutDir {
    Ltr,
    Rtl
}
