// Stand-in for the `() -> Rect?` function type of Compose's bring-into-view request (kotlin.jvm.functions.Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BoundsProvider extends Function0<Object> {
}
