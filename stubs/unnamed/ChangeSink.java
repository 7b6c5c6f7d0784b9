package unnamed;

/** Stand-in for compose's change list as closeGroupsUntil tells it: moveUp. */
public interface ChangeSink {
    void moveUp();
}
