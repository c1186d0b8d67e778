// Stand-in for Compose UI's AccessibilityAction: an optional label and the action function.
package unnamed;

import kotlin.Function;

public final class Binding {
    public final String label;
    public final Function action;

    public Binding(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
