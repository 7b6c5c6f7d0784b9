package unnamed;

/** Stand-in for androidx.compose.runtime.changelist.ChangeList. */
public class ChangeRecorder {
}
