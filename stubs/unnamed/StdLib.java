// Stand-in for the Kotlin stdlib's file facades that R8 merged into one class; each member hands on to the stdlib.
package unnamed;

import kotlin.text.CharsKt;

public class StdLib {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
