package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class MaxIntFunction extends FunctionReference implements Function2 {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, MathKt.class, "max", "max(II)I", 1);

    public MaxIntFunction(int i, Class owner, String name, String signature, int opcode) {
        super(i, owner, name, signature, opcode);
    }

    @Override
    public final Object invoke(Object start, Object progress) {
        int a = ((Number) start).intValue();
        int b = ((Number) progress).intValue();
        return Math.max(a, b);
    }
}
