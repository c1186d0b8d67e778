// Stand-in for Kotlin stdlib's EmptyList object under the name EmptyListHolder: the real one.
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
