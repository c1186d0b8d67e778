// Stand-in for a content builder: a block adds composable items to it, then it composes them in order.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class ContentBuilder {
    public final ArrayList<Function2> items = new ArrayList<>();

    public void render(ContentOptions options, Composer composer, int changed) {
        for (Function2 item : items) {
            item.invoke(composer, 0);
        }
    }
}
