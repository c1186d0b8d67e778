// Stand-in for Kotlin stdlib's Array.copyInto (kotlin.collections.ArraysKt) as the slot table calls it.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    /** Copies source[start, end) into destination from destinationOffset. */
    public static void copyInts(int destinationOffset, int start, int end, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
