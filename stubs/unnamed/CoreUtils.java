// Stand-in for helpers that R8 gathered in one class; here kotlinx.coroutines' startUndispatchedOrReturn, the start
// of coroutineScope { }.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class CoreUtils {
    public static Object startUndispatched(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** Int.sp. */
    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        // Only remembered in composition in this stub, unlike Compose, where rememberSaveable
        // keeps the scroll position across activity recreation.
        return ComposeExtras.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierElement verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, false));
    }

    /** Modifier.horizontalScroll(state). */
    public static ModifierElement horizontalScroll(Modifier modifier, ScrollState state) {
        return ComposeExtras.horizontalScroll(modifier, state);
    }
}
