// Stand-in for Compose foundation's WindowInsetsHolder: the window's insets by type, one holder per window (kept in
// viewMap by the context the composition shows in), read from the view's root window insets when there are some.
package unnamed;

import android.app.Activity;
import android.view.View;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final AndroidWindowInsets systemBars = new AndroidWindowInsets("systemBars", 0, 0, 0, 0);

    static WindowInsetsHolder of(Object context) {
        synchronized (viewMap) {
            WindowInsetsHolder holder = (WindowInsetsHolder) viewMap.get(context);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                viewMap.put(context, holder);
            }
            if (context instanceof Activity) {
                View decor = ((Activity) context).getWindow().peekDecorView();
                android.view.WindowInsets insets = decor != null ? decor.getRootWindowInsets() : null;
                if (insets != null) {
                    android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
                    holder.systemBars.left = bars.left;
                    holder.systemBars.top = bars.top;
                    holder.systemBars.right = bars.right;
                    holder.systemBars.bottom = bars.bottom;
                }
            }
            return holder;
        }
    }
}
