package unnamed;

/** Stand-in for a text segment finder (compose's TextSegmentFinder) under the name CoreUtils gives it: the segment boundaries before and after an index, -1 when there is none. */
public interface IndexNavigator {
    int previous(int index);

    int next(int index);

    int nextWithSuccessor(int index);

    int previousWithPredecessor(int index);
}
