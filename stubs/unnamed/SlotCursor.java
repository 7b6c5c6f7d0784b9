package unnamed;

/** Stand-in for compose's SlotReader over a SlotStore. */
public final class SlotCursor {
    public final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;

    public SlotCursor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public final boolean isNode(int group) {
        return (this.groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public final Object nodeAt(int group) {
        return isNode(group) ? this.slots[SlotMath.dataAnchor(this.groups, group)] : null;
    }

    public final Object slotAt(int group, int index) {
        return this.slots[SlotMath.dataAnchor(this.groups, group) + index];
    }

    /**
     * This stub's close only sets the flag, while Compose's SlotReader.close also tells its
     * SlotTable that the reader is done.
     */
    public final void close() {
        this.closed = true;
    }
}
