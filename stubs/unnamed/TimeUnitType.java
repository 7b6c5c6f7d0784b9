package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType. */
public enum TimeUnitType {
    Unspecified,
    Sp,
    Em
}
