package unnamed;

/** Options of a regex match iterator (no members used). */
public class MatchOptions {
}
