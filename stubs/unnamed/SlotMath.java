package unnamed;

/** Stand-in for compose's SlotTable group helpers: five ints per group, the fifth is the data anchor. */
public abstract class SlotMath {
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
