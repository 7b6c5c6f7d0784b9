package unnamed;

/** Stand-in for androidx.compose.runtime.Composer (ComposerImpl): being written. */
public class Composer {
}
