// Stand-in for an R8-merged one-argument lambda class told apart by kind; kind 7 is a menu box's onExpandedChange:
// the menu opens only while its controller is enabled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuContent implements Function1 {
    public final MenuController controller;
    public final int kind;
    public final MenuStateHolder holder;

    public MenuContent(MenuController controller, int kind, MenuStateHolder holder) {
        this.controller = controller;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object expanded) {
        switch (kind) {
            case 7:
                holder.setExpanded((Boolean) expanded && controller.isEnabled());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
