// Stand-in for the default onTextLayout lambda of Compose material's Text: does nothing with the layout result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class cardState extends Lambda implements Function1 {
    public static final cardState INSTANCE = new cardState();

    private cardState() {
        super(1);
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
