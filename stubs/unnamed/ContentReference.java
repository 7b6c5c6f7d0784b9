package unnamed;

/** Stand-in for androidx.compose.runtime.MovableContentStateReference: where movable content was composed. */
public class ContentReference {
}
