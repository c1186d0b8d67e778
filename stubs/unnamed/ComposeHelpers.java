// Stand-in for the Compose runtime's Updater.set for a node's composite key hash, under the names the screens use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        KeyReconciler.updateCompositeKey(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        KeyReconciler.updateCompositeKey(hash, composer, value, block);
    }

    /** The outlined string template message + value. */
    public static String formatMessage(int value, String message) {
        return message + value;
    }

    /** A string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** LaunchedEffect(key, block) under the name ComposeUtils uses. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.runEffect(composer, block, key);
    }

    /** Offset(x, y): the two floats packed in a long, x in the high 32 bits. */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** AlertDialog(...) under the name ComposeUtils uses: Overlays.bottomSheet, the dialog overlay. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        Overlays.bottomSheet(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties,
                composer, changed, defaults);
    }
}
