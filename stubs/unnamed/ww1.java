package unnamed;

/** Stand-in for a Compose receiver type passed to an empty lambda (no members used). */
public class ww1 {
}
