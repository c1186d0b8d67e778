// Stand-in for Kotlin's ArraysKt.copyInto, with the copyInto$default call as R8 left it (source, destination,
// destination offset, end index, default mask: the start index defaults to 0): hands on to kotlin.collections.ArraysKt.
package unnamed;

public final class ArraysKt {
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
