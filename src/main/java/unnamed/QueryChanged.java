package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The search field's onValueChange (kind 0): keeps the typed query and searches for it; a blank one calls nothing. */
public final class QueryChanged extends Lambda implements ValueCallback {
    public final AuthViewModel viewModel;
    public final MutableValue query;
    public final int kind;

    public QueryChanged(AuthViewModel viewModel, MutableValue query, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        this.query.setValue(text);
        this.viewModel.search(text);
        return Unit.INSTANCE;
    }
}
