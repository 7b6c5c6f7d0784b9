package unnamed;

/** Stand-in for compose's SlotWriter as CoreUtils.closeGroupsUntil drives it: the parent group, the current group's end, and closing groups. */
public class SlotWriter {
    public int parent;
    public int currentGroupEnd;

    public void skipToGroupEnd() {
    }

    public boolean isNode(int group) {
        return false;
    }

    public void endGroup() {
    }
}
