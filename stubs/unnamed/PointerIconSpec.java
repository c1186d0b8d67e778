// Stand-in for Compose UI's PointerIcon: one of android.view.PointerIcon's system types (PointerIcon.TYPE_HAND...).
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public class PointerIconSpec {
    public final int type;

    public PointerIconSpec(int type) {
        this.type = type;
    }

    public PointerIcon toPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, type);
    }
}
