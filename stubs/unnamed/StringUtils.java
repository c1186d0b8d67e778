// Stand-in for Kotlin stdlib's String helpers (kotlin.text.StringsKt) under the name StringUtils.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlankString(String value) {
        return StringsKt.isBlank(value);
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    /** The first n characters. */
    public static String take(int n, String value) {
        return StringsKt.take(value, n);
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim(value);
    }
}
