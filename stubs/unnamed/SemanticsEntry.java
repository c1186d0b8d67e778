// Stand-in for Compose UI's SemanticsNode over the stand-in's layout nodes: a node's semantics (a click action when
// it is clickable), its children and the coordinator of the view that shows it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class SemanticsEntry {
    public final LayoutNode node;
    public final SemanticsValues config = new SemanticsValues();

    public SemanticsEntry(LayoutNode node) {
        this.node = node;
        Function0 onClick = node.onClick;
        for (Modifier element : CombinedModifier.elements(node.modifier)) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                onClick = ((ClickableElement) element).onClick;
            }
        }
        if (onClick != null) {
            config.props.put(SemanticsActionKeys.OnClick, new ActionValue(null, onClick));
        }
    }

    /** The children's semantics nodes, in order (merged and fake nodes are not kept apart in the stand-in). */
    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        ArrayList<SemanticsEntry> children = new ArrayList<>();
        for (LayoutNode child : node.children) {
            children.add(new SemanticsEntry(child));
        }
        return children;
    }

    /** The coordinator of the node's view, or null before the node is shown. */
    public LayoutCoordinator getCoordinator() {
        return node.view != null ? new LayoutCoordinator(node.view) : null;
    }
}
