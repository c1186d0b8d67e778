/*
 * A zero-argument Kotlin function object. When invoked, it submits its stored query to the search
 * controller's delegate only if notifyOnClear was set, and it returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final boolean notifyOnClear;
    public final SearchController searchController;
    public final String query;

    public ClearSearchAction(boolean notifyOnClear, SearchController searchController, String query) {
        super(0);
        this.notifyOnClear = notifyOnClear;
        this.searchController = searchController;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        if (this.notifyOnClear) {
            this.searchController.delegate.submit(this.query);
        }
        return Unit.INSTANCE;
    }
}
