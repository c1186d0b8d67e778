// Stand-in for the Compose runtime's Updater.set for a node's composite key hash, under the names the screens use.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        KeyReconciler.updateCompositeKey(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        KeyReconciler.updateCompositeKey(hash, composer, value, block);
    }
}
