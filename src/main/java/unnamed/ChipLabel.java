package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A chip's or button's label: kind 6 a picked person as "@name", kind 7 a page label as "#label", kind 8 a text as it is. */
public final class ChipLabel extends Lambda implements ComposeContent {
    public final int kind;
    public final Object entry;

    public ChipLabel(int kind, Object entry) {
        super(2);
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.kind == 6 ? "@" + ((UserRef) this.entry).displayName : this.kind == 7 ? "#" + this.entry : String.valueOf(this.entry);
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
