// Stand-in for Compose animation's VectorConverter for Dp (Dp.VectorConverter): a Dp to its float and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters {
    public static final Converters DP = new Converters(value -> ((DpValue) value).value, value -> new DpValue((Float) value));

    public final Function1 toVector;
    public final Function1 fromVector;

    public Converters(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
