// Stand-in for Compose UI's AccessibilityAction: a semantics action's label and what it does.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionValue {
    public final String label;
    public final Function0 action;

    public ActionValue(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
