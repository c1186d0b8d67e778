// Stand-in for the Compose runtime's slot table helpers: anchor search (locationOf) and the group info bits read from
// a group's five ints (isNode, nodeCount).
package unnamed;

import java.util.ArrayList;

public final class BinarySearch {
    static final int NODE_BIT = 0x40000000;
    static final int NODE_COUNT_MASK = 0x3ffffff;

    /** The position of the anchor at index in anchors (sorted by location), or where one would go. */
    public static int lowerBound(ArrayList anchors, int index, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).indexFor(size);
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    /** The group at address is a node group. */
    public static boolean isLeaf(int[] data, int address) {
        return (data[address * 5 + 1] & NODE_BIT) != 0;
    }

    /** The number of nodes a group holds. */
    public static int countOf(int[] data, int address) {
        return data[address * 5 + 1] & NODE_COUNT_MASK;
    }
}
