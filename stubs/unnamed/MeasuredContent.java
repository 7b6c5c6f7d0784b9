package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult as the selection offset adjuster sees it. */
public interface MeasuredContent {
}
