package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable with two captured arguments, chosen by kind. Kind 5 replays
 * Components.a (provide a merged text style to content).
 */
public final class IconLambda extends Lambda implements ComposeContent {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IconLambda(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 5:
                Components.provideTextStyle((TextStyle) this.first, (Alignment) this.second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
