/*
 * Holds a fade, a size change, a hold flag and a map of effects, with equality and hashing over
 * all four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {
    public final FadeTransition fade;
    public final ChangeSizeTransition changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeTransition fade, ChangeSizeTransition changeSize, LinkedHashMap effectsMap, int mask) {
        // Mask bits override the arguments: 1 drops fade, 4 drops changeSize, 32 swaps in an empty
        // map, and bit 16 clears hold, which is otherwise true. Example: mask 17 gives no fade and
        // hold false, and keeps changeSize and the map.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 16) == 0, (mask & 32) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    public TransitionData(FadeTransition fade, ChangeSizeTransition changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            TransitionData that = (TransitionData) other;
            if (!ComposeUtils.equalsNullable(this.fade, that.fade)) {
                return false;
            } else if (!ComposeUtils.equalsNullable(this.changeSize, that.changeSize)) {
                return false;
            } else if (this.hold != that.hold) {
                return false;
            } else {
                return ComposeUtils.equalsNullable(this.effectsMap, that.effectsMap);
            }
        }
    }

    @Override
    public final int hashCode() {
        FadeTransition fade = this.fade;
        // 961 is 31 squared, so each step folds in one component under the usual 31-multiplier
        // scheme, with a null component hashing to 0.
        int result = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeTransition changeSize = this.changeSize;
        int combined = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 961;
        return HashHelper.mix(this.hold, combined, 31) + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        // slide and scale are written as fixed null entries; this class has no such fields.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

}
