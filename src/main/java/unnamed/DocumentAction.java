package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A toolbar or add-block button of the editor: runs the TextStyleAction of the same opcode. */
public final class DocumentAction extends Lambda implements Function0 {
    public final TextStyleAction action;

    public DocumentAction(EditorDocument document, int opcode) {
        super(0);
        this.action = new TextStyleAction(document, opcode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
