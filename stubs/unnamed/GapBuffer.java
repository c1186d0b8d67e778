// Stand-in for the Compose runtime's SlotWriter: groups of five ints (key, info bits, parent, size, first slot) and
// their slots, with a current group, slot and parent. The stand-in keeps both gaps at the end of their arrays, so
// group and slot indices are addresses and anchors are plain indices; moving a gap only checks room.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class GapBuffer {
    static final int CONTAINS_MARK = 0x8000000;

    public int[] data = new int[0];
    public Object[] objects = new Object[0];
    /** The current group, its first slot and its parent (-1 at the top). */
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    /** The group gap (groupGapStart) and slot gap (slotsGapStart, slotsGapLength, slotsGapOwner), all at the end. */
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;
    public final ArrayList anchors = new ArrayList<>();
    public HashMap anchorMap;
    /** The nodes added below the current parent. */
    public int modCount;

    private int groupCount;
    private int slotCount;
    private int groupEnd;
    private final ArrayList<int[]> parents = new ArrayList<>();

    public GapBuffer() {
        sync();
    }

    private void sync() {
        groupGapStart = groupCount;
        slotsGapStart = slotCount;
        slotsGapLength = objects.length - slotCount;
        slotsGapOwner = groupCount;
        if (parents.isEmpty()) {
            groupEnd = groupCount;
        }
    }

    public int size() {
        return groupCount;
    }

    private int capacity() {
        return data.length / 5;
    }

    /** groupIndexToAddress: an index past the groups points past the gap. */
    public int indexOfOffset(int index) {
        return index < groupCount ? index : index + capacity() - groupCount;
    }

    /** dataIndex: the first slot of the group at address (the slot count past the groups). */
    public int offsetAt(int[] groups, int address) {
        return address >= capacity() ? slotCount : groups[address * 5 + 4];
    }

    public int runLengthAt(int index) {
        return data[indexOfOffset(index) * 5 + 3];
    }

    /** The parent index of the group at index. */
    public int rawIndexOf(int[] groups, int index) {
        return groups[indexOfOffset(index) * 5 + 2];
    }

    /** dataIndexToDataAnchor: slots after the gap are anchored from the end. */
    public static int makeIndex(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public void moveGap(int index) {
        if (index < 0 || index > groupCount) {
            throw new IndexOutOfBoundsException("group " + index);
        }
    }

    public void growGap(int index, int group) {
        if (index < 0 || index > slotCount) {
            throw new IndexOutOfBoundsException("slot " + index);
        }
    }

    /** insertGroups: room for count groups at the cursor; later groups, their parents and anchors move up. */
    public void reserveRuns(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        int needed = (groupCount + count) * 5;
        if (data.length < needed) {
            data = Arrays.copyOf(data, Math.max(needed, data.length * 2));
        }
        System.arraycopy(data, at * 5, data, (at + count) * 5, (groupCount - at) * 5);
        Arrays.fill(data, at * 5, (at + count) * 5, 0);
        groupCount += count;
        for (int g = 0; g < groupCount; g++) {
            if ((g < at || g >= at + count) && data[g * 5 + 2] >= at) {
                data[g * 5 + 2] += count;
            }
        }
        for (Object anchor : anchors) {
            if (((Anchor) anchor).offset >= at) {
                ((Anchor) anchor).offset += count;
            }
        }
        groupEnd += count;
        for (int[] frame : parents) {
            if (frame[1] > at) {
                frame[1] += count;
            }
        }
        sync();
    }

    /** insertSlots: room for count slots at the current slot; the first slots of groups after group move up. */
    public void reserveSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = currentSlot;
        if (objects.length < slotCount + count) {
            objects = Arrays.copyOf(objects, Math.max(slotCount + count, objects.length * 2));
        }
        System.arraycopy(objects, at, objects, at + count, slotCount - at);
        Arrays.fill(objects, at, at + count, null);
        slotCount += count;
        for (int g = group + 1; g < groupCount; g++) {
            if (data[g * 5 + 4] >= at) {
                data[g * 5 + 4] += count;
            }
        }
        sync();
    }

    /** removeGroups: drops count groups from start, with their anchors; true when an anchor was dropped. */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        System.arraycopy(data, (start + count) * 5, data, start * 5, (groupCount - start - count) * 5);
        groupCount -= count;
        for (int g = 0; g < groupCount; g++) {
            if (data[g * 5 + 2] >= start + count) {
                data[g * 5 + 2] -= count;
            }
        }
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) anchors.get(i);
            if (anchor.offset >= start + count) {
                anchor.offset -= count;
            } else if (anchor.offset >= start) {
                anchor.offset = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            }
        }
        if (groupEnd > start) {
            groupEnd -= count;
        }
        for (int[] frame : parents) {
            if (frame[1] > start) {
                frame[1] -= count;
            }
        }
        sync();
        return removed;
    }

    /** removeSlots: drops count slots from start; the first slots of groups after group move down. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        System.arraycopy(objects, start + count, objects, start, slotCount - start - count);
        Arrays.fill(objects, slotCount - count, slotCount, null);
        slotCount -= count;
        for (int g = Math.max(group + 1, 0); g < groupCount; g++) {
            if (data[g * 5 + 4] >= start + count) {
                data[g * 5 + 4] -= count;
            }
        }
        if (currentSlot > start) {
            currentSlot = Math.max(start, currentSlot - count);
        }
        sync();
    }

    /** Enters the current group: it becomes the parent and the cursor moves to its first child. */
    public void startGroup() {
        parents.add(new int[] {parent, groupEnd, modCount});
        parent = currentGroup;
        groupEnd = currentGroup + runLengthAt(currentGroup);
        modCount = 0;
        currentGroup++;
        currentSlot = offsetAt(data, indexOfOffset(currentGroup));
    }

    /** Skips amount groups of the current parent. */
    public void advanceBy(int amount) {
        if (amount < 0 || currentGroup + amount > groupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group");
        }
        currentGroup += amount;
        currentSlot = offsetAt(data, indexOfOffset(currentGroup));
    }

    /** skipToGroupEnd: the cursor goes past the parent's last child. */
    public void skipGroupEnd() {
        currentGroup = groupEnd;
        currentSlot = offsetAt(data, indexOfOffset(currentGroup));
    }

    /** Removes the current group with its slots; true when anchors were dropped with it. */
    public boolean removeGroup() {
        int count = runLengthAt(currentGroup);
        int slotStart = offsetAt(data, indexOfOffset(currentGroup));
        int slotEnd = offsetAt(data, indexOfOffset(currentGroup + count));
        boolean removed = removeGroups(currentGroup, count);
        removeSlots(slotStart, slotEnd - slotStart, currentGroup - 1);
        currentSlot = offsetAt(data, indexOfOffset(currentGroup));
        return removed;
    }

    /** endGroup: the parent takes its new size and node count, and its own parent becomes current again. */
    public void closeGroup() {
        int group = parent;
        if (group < 0) {
            throw new IllegalStateException("No group to end");
        }
        data[group * 5 + 3] = currentGroup - group;
        int nodes = 0;
        for (int child = group + 1; child < currentGroup; child += data[child * 5 + 3]) {
            nodes += BinarySearch.isLeaf(data, child) ? 1 : BinarySearch.countOf(data, child);
        }
        data[group * 5 + 1] = (data[group * 5 + 1] & ~BinarySearch.NODE_COUNT_MASK) | nodes;
        int[] frame = parents.remove(parents.size() - 1);
        parent = frame[0];
        groupEnd = frame[1];
        modCount = frame[2] + (BinarySearch.isLeaf(data, group) ? 1 : nodes);
        sync();
    }

    /** tryAnchor: the anchor of the group at index, if one was made. */
    public Anchor anchorFor(int index) {
        int position = BinarySearch.lowerBound(anchors, index, groupCount);
        if (position < anchors.size() && ((Anchor) anchors.get(position)).indexFor(groupCount) == index) {
            return (Anchor) anchors.get(position);
        }
        return null;
    }

    /** updateContainsMark: the group and its ancestors are marked as holding a marked group. */
    public void setAnchor(int group) {
        while (group >= 0 && (data[group * 5 + 1] & CONTAINS_MARK) == 0) {
            data[group * 5 + 1] |= CONTAINS_MARK;
            group = data[group * 5 + 2];
        }
    }
}
