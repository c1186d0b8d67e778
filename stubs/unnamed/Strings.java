// Stand-in for Kotlin's StringsKt under a renamed name: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
