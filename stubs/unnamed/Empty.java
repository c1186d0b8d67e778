// Stand-in for the default factory of Compose material's LocalTextStyle: the default text style.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Empty extends Lambda implements Function0 {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(0);
    }

    @Override
    public Object invoke() {
        return TextStyle.DEFAULT;
    }
}
