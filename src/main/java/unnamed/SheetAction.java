package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm action of a sheet, chosen by kind, with the sheet's onDismiss and its values: 0
 * opens the search results for the typed query and closes the sheet; 1 creates a page from the
 * title, kind, parent and first text fields (a blank title keeps the sheet open, the status says
 * why), marking it submitting; 2 makes a member the page's owner and closes the sheet; 3 creates a
 * space from the key, name, description, personal flag and icon fields and empties them.
 */
public final class SheetAction extends Lambda implements ContentSlot {
    public final int kind;
    public final AuthViewModel viewModel;
    public final ContentSlot onDismiss;
    public final Object[] values;

    public SheetAction(int kind, AuthViewModel viewModel, ContentSlot onDismiss, Object... values) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.values = values;
    }

    private String text(int index) {
        return (String) ((MutableValue) this.values[index]).getValue();
    }

    @Override
    public final Object invoke() {
        AuthViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.openSearch(text(0));
                this.onDismiss.invoke();
                break;
            case 1:
                if (viewModel.createPage(text(0), text(1), text(2), text(3))) {
                    ((MutableValue) this.values[4]).setValue(Boolean.TRUE);
                    this.onDismiss.invoke();
                }
                break;
            case 2:
                viewModel.transferPageOwner((String) this.values[0]);
                this.onDismiss.invoke();
                break;
            case 3: {
                boolean personal = (Boolean) ((MutableValue) this.values[3]).getValue();
                if (viewModel.createSpace(text(0), text(1), text(2), personal ? "personal" : "team", text(4))) {
                    for (Object value : this.values) {
                        ((MutableValue) value).setValue(value == this.values[3] ? Boolean.FALSE : "");
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException("sheet action kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
