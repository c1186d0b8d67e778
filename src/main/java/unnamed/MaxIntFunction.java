/*
 * Wraps Kotlin's integer max as a two-argument function object. Both arguments are unboxed from
 * Number, so invoke(3, 7) returns a boxed 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance whose reference metadata names the two-int max function in MathKt.
     */
    public static final MaxIntFunction MAX = new MaxIntFunction(2, MathKt.class, "max", "max(II)I", 1);

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int a = ((Number) first).intValue();
        int b = ((Number) second).intValue();
        return Math.max(a, b);
    }
}
