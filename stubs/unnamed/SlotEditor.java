package unnamed;

/** Stand-in for androidx.compose.runtime.SlotReader as the composer swaps it in. */
public class SlotEditor {
}
