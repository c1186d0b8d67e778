// Stand-in for Compose UI's ColorFilter: wraps an Android colour filter.
package unnamed;

import android.graphics.ColorFilter;

public final class TintFilter {
    public final ColorFilter filter;

    public TintFilter(ColorFilter filter) {
        this.filter = filter;
    }
}
