// Stand-in for the Compose runtime's Updater.set: writes a value to the node being emitted when it is new or differs
// from the one remembered for it.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Updater {
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
