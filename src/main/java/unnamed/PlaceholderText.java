package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's placeholder or label: kind 4 the comment field's, which asks for a reply when the
 * field answers a comment (the captured parent id) and for a comment otherwise; kind 8 the label
 * field's; 9 to 12 the new page's fields, 13 to 16 the new space's.
 */
public final class PlaceholderText extends Lambda implements ComposeContent {
    public final int kind;
    public final String parentId;

    public PlaceholderText(int kind, String parentId) {
        super(2);
        this.kind = kind;
        this.parentId = parentId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            switch (this.kind) {
                case 8:
                    text = "New label";
                    break;
                case 9:
                    text = "Title";
                    break;
                case 10:
                    text = "Kind (page or folder)";
                    break;
                case 11:
                    text = "Parent page id (optional)";
                    break;
                case 12:
                    text = "First paragraph (optional)";
                    break;
                case 13:
                    text = "Key";
                    break;
                case 14:
                    text = "Name";
                    break;
                case 15:
                    text = "Description";
                    break;
                case 16:
                    text = "Icon (optional)";
                    break;
                default:
                    text = this.parentId != null ? "Write a reply" : "Add a comment";
                    break;
            }
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
