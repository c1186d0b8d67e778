package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambdas of the toolbar's buttons, told apart by kind (receiver: the button's row scope). Kind 0 shows the
 * label as text in the button's content colour.
 */
public final class LabelText extends Lambda implements Function3 {
    public final int kind;
    public final String label;

    public LabelText(int kind, String label) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Components.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
