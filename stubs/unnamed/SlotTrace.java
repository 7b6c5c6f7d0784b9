package unnamed;

import java.util.ArrayList;

/** The group keys from a group up through its parents to the root: where a slot lies in the composition. */
public abstract class SlotTrace {
    public static ArrayList collect(SlotCursor reader, int group, Integer slot) {
        ArrayList keys = new ArrayList();
        int current = group;
        while (current >= 0 && current < reader.groupsSize) {
            keys.add(reader.groups[current * 5]);
            current = reader.groups[current * 5 + 2];
        }
        return keys;
    }
}
