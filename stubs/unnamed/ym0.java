package unnamed;

/** Shrunk name of Composer (androidx.compose.runtime.Composer). */
public class ym0 extends UiComposer {
}
