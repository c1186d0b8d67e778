// Stand-in for the Compose runtime's Updater.set for a node's composite key hash: remembers the hash and writes it to
// the node being emitted (the caller has checked that it is new or differs).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyReconciler {
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }
}
