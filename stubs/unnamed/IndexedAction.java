// Stand-in for an R8-merged no-argument lambda class told apart by kind; kind 7 opens or closes a menu box's menu.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                MenuStateHolder holder = (MenuStateHolder) target;
                holder.setExpanded(!holder.isExpanded());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("action kind " + kind);
        }
    }
}
