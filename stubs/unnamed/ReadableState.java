package unnamed;

/** androidx.compose.runtime.State (ge2) as animation states name it. */
public interface ReadableState extends ge2 {
}
