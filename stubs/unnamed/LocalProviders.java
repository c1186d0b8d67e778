// Stand-in for the Compose runtime's CompositionLocalProvider(value, content) under the name LocalProviders.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    public static void provide(LocalBinding value, Function2 content, Composer composer, int changed) {
        Text.provide(value, content, composer, changed);
    }
}
