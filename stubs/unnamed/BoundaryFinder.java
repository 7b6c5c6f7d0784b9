package unnamed;

/** What finds the start of the character sequence (emoji) before an offset; SequenceProcessor is one. */
public interface BoundaryFinder {
    int findPrevious(CharSequence text, int offset);
}
