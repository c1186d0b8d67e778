// Stand-in for Kotlin stdlib's emptyList() under the name EmptyLists: the one kotlin.collections.EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
