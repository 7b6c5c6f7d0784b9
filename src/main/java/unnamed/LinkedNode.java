/*
 * Entry in a NodeRegistry that ties a tracked node to a RectCallback. Entries that share an index
 * form a singly linked chain through next, and the first element of that chain is stored in
 * registry.entries under the index. Entries the map does not lead to are looked for in a second
 * chain that starts at registry.head. emitDrawCommand builds a RectInfo for the callback, and
 * unlink detaches the entry from whichever chain holds it.
 */
package unnamed;

public final class LinkedNode {
    public final NodeRegistry owner;
    public final int index;
    public final TrackedNode key;
    public final RectCallback value;
    public long startTime;
    public long endTime;
    public LinkedNode next;
    public long lastKnownIndex;

    /**
     * Nothing is emitted while the layout node is detached; otherwise the RectInfo carries the
     * registry's version together with the given tints and matrix.
     */
    public final void emitDrawCommand(long srcIn, long dstIn, long startTint, long endTint, float[] matrix) {
        long skipGraphicsLayerId = this.owner.version;
        TrackedNode fgVal = this.key;
        LayoutNodeRef coords = ComposerHelpers.requireNodeRef(fgVal, 2);
        LayoutTreeNode layoutNode = ComposerHelpers.requireTreeNode(fgVal);
        boolean isAttached = layoutNode.isAttached();
        NodeChain nodeChain = layoutNode.nodes;
        RectInfo node;
        if (!isAttached) {
            node = null;
        } else if (nodeChain.outerRef != coords) {
            // Converts the integer offset to float coordinates and maps it into the outer reference.
            long lx = Float.floatToRawIntBits((int) (srcIn >> 32));
            // Each 32-bit half of srcIn holds an int that is converted to a float, and its bits
            // are stored back in the same half.
            long src = Float.floatToRawIntBits((int) (srcIn & 0xFFFFFFFFL)) & 0xFFFFFFFFL | lx << 32;
            long coordsSize = coords.measuredSize;
            LayoutNodeRef nodeCoordinator = nodeChain.outerRef;
            nodeCoordinator.getClass();
            // The rounded position of coords inside the outer reference becomes the top-left
            // corner; dstIn is not used on this path.
            long topLeft = OffsetMath.round(nodeCoordinator.localPositionOf(coords, src));
            // Adds the measured size half by half with no carry between halves: halves 10 and 20
            // plus size 100 and 50 give 110 and 70.
            long bottomRight = (0xFFFFFFFFL & ((int) (topLeft & 0xFFFFFFFFL) + (int) (coordsSize & 0xFFFFFFFFL)))
                    | ((long) ((int) (topLeft >> 32) + (int) (coordsSize >> 32)) << 32);
            node = new RectInfo(topLeft, bottomRight, startTint, endTint, skipGraphicsLayerId, matrix, fgVal);
        } else {
            // When coords is itself the outer reference, the given corners are used unchanged.
            node = new RectInfo(srcIn, dstIn, startTint, endTint, skipGraphicsLayerId, matrix, fgVal);
        }

        if (node == null) {
            return;
        }
        this.value.onRect(node);
    }

    public final void unlink() {
        NodeRegistry registry = this.owner;
        IntKeyMap nodes = registry.entries;
        int calculate = this.index;
        LinkedNode val = (LinkedNode) nodes.get(calculate);

        findInList: {
            if (val != null) {
                if (val != this) {
                    // This entry is not first under the index: the first element is written back
                    // to its slot, then the chain is walked and this entry is spliced out; if it
                    // is not found, the head chain is searched.
                    int slot = nodes.slotFor(calculate);
                    Object[] values = nodes.values;
                    Object previous = values[slot];
                    nodes.keys[slot] = calculate;
                    values[slot] = val;
                    while (true) {
                        LinkedNode element = val.next;
                        if (element == null) {
                            break findInList;
                        }
                        if (element == this) {
                            val.next = this.next;
                            this.next = null;
                            return;
                        }
                        val = element;
                    }
                }
                // This entry is first under the index, so its successor takes its place there.
                LinkedNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = nodes.slotFor(calculate);
                    Object[] values = nodes.values;
                    Object previous = values[slot];
                    nodes.keys[slot] = calculate;
                    values[slot] = following;
                    return;
                }
                // No successor: the index leaves the map.
                nodes.remove(calculate);
                // When the last entry for the index is removed and its layout node is placed with
                // a slotId other than -4, the node's record in the owner's RectManager is updated.
                LayoutTreeNode layoutNode = ComposerHelpers.requireTreeNode(this.key.node);
                if (layoutNode.isPlaced()) {
                    RectManager nodesManager = ((OwnerView) Owners.requireOwner(layoutNode)).getRectManager();
                    nodesManager.getClass();
                    if (layoutNode.slotId != -4) {
                        RectStore nodesSet = nodesManager.store;
                        // The mask clears bit 63 and bit 60 of the word at offset + 2.
                        int offset = nodesManager.indexOf(layoutNode);
                        // Clears the flag bits of this node's rect entry.
                        ((long[]) nodesSet.data)[offset + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }

        // Fallback search of the registry.head chain; head moves forward when this entry is first
        // in it.
        LinkedNode i = registry.head;
        if (i == this) {
            registry.head = i.next;
            this.next = null;
            return;
        }
        LinkedNode candidate = i != null ? i.next : null;
        while (true) {
            LinkedNode previousNode = i;
            i = candidate;
            if (i == null) {
                break;
            }
            if (i == this) {
                if (previousNode != null) {
                    previousNode.next = i.next;
                }
                this.next = null;
                return;
            }
            candidate = i.next;
        }
    }
    public LinkedNode(NodeRegistry owner, int index, TrackedNode key, RectCallback value) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.value = value;
        this.lastKnownIndex = Long.MIN_VALUE;
    }
}
