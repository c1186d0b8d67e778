// Stand-in for Kotlin's StringsKt under the name StringKit (take with its arguments in R8's order): hands on to
// kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringKit {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
