/*
 * Wraps a Function0 as a ContentSlot, so a card's click can go where a slot is expected. invoke
 * forwards to onClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** A card's click (kind 1): calls the card's onClick. */
public final class ClickAction extends Lambda implements ContentSlot {
    public final Function0 onClick;
    public final int kind;

    public ClickAction(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
