// Stand-in for Compose foundation's Arrangement object: the fixed arrangements, as gravity values.
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final HorizontalArrangement START = new GravityHint(Gravity.START);
    public static final VerticalArrangement TOP = new GravityHint(Gravity.TOP);
    public static final VerticalArrangement top = TOP;
    public static final HorizontalArrangement start = START;
    /** The label slot of the people search field, a composable singleton that R8 put here. */
    public static final ComposableLambda placeholderSlot = new ComposableLambda(-1468326811, new StaticContent((byte) 0, 0));
}
