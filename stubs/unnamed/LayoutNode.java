// Stand-in for Compose UI's LayoutNode: what a node group emits. It keeps its measure policy, modifier, locals and
// key hash (and, for text leaves, the text and its style); its children are the nodes of the groups below it.
// AbstractComposeView shows it as one Android view.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class LayoutNode {
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public CharSequence text;
    public TextStyle textStyle;
    public int maxLines = Integer.MAX_VALUE;
    public Function0 onClick;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The Android view that shows this node, kept across passes. */
    View view;

    void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
    }

    /** Collects every text of this node and the nodes below it, in order. */
    public void collectTexts(List<CharSequence> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }
}
