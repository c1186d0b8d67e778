// Stand-in for kotlinx.coroutines' SharingStarted companion under the name SharingStarts.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
}
