package unnamed;

/** Stand-in for the date picker's selectable dates (androidx.compose.material3.SelectableDates). */
public interface Provider {
}
