package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** The people field's onValueChange (kind 1): keeps the typed name and looks it up; a blank one empties the list. */
public final class SearchQueryLambda extends Lambda implements Function1 {
    public final AuthViewModel viewModel;
    public final ApiRequest query;
    public final int kind;

    public SearchQueryLambda(AuthViewModel viewModel, ApiRequest query, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        ((MutableState) this.query).setValue(text);
        this.viewModel.searchUsers(text);
        return Unit.INSTANCE;
    }
}
