// Stand-in for kotlin.Unit under the name UnitValue: the real one.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
