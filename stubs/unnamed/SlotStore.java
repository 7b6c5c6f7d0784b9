package unnamed;

/**
 * Stand-in for compose's SlotTable: groups holds five ints per group (key, info, parent, size,
 * data anchor); info bit 0x40000000 marks a node group, whose node is its first slot.
 */
public final class SlotStore {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotsSize;

    public SlotStore(int[] groups, int groupCount, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public final SlotCursor openReader() {
        return new SlotCursor(this);
    }
}
