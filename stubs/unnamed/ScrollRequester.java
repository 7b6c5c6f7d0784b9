package unnamed;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester. */
public interface ScrollRequester {
}
