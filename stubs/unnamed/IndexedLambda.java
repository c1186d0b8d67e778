// Stand-in for Compose material3 Scaffold's onConsumedWindowInsetsChanged callback (kind 28): the content's safe
// insets become the content window insets less the ones its parents consumed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    public final MutableWindowInsets safeInsets;
    public final int kind;
    public final WindowInsets insets;

    public IndexedLambda(MutableWindowInsets safeInsets, int kind, WindowInsets insets) {
        super(1);
        this.safeInsets = safeInsets;
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object consumed) {
        this.safeInsets.insets = this.insets.exclude((WindowInsets) consumed);
        return Unit.INSTANCE;
    }
}
