// Stand-in for Compose UI's SubcomposeMeasureScope: subcompose(slotId, content) composes a slot's content in place, in
// a group of the slot's own, into the SubcomposeLayout's node.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SubcomposeScope {
    public final Composer composer;

    public SubcomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** Composes content (with the given parameter first when it takes one, e.g. the content padding). */
    public void subcompose(Object slotId, Object content, Object parameter) {
        composer.startReplaceGroup(slotId.hashCode());
        if (content instanceof Function3) {
            ((Function3) content).invoke(parameter, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.end(false);
    }
}
