// Stand-in for the string-building helpers that R8 outlined from compiled Kotlin string templates.
package unnamed;

public class Helpers {
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** Updater.set for a node's composite key hash (see KeyReconciler). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        KeyReconciler.updateCompositeKey(hash, composer, value, block);
    }

    /** prefix + first + middle + second, as "index: " + index + ", size: " + size. */
    public static String joinIndices(String prefix, String middle, int first, int second) {
        return prefix + first + middle + second;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** updateCompositeKeyHash under the name ComposeUtils uses. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        KeyReconciler.updateCompositeKey(hash, composer, value, block);
    }
}
