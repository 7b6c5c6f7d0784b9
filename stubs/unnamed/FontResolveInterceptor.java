package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontResolveInterceptor. */
public interface FontResolveInterceptor {
}
