// Stand-in for Compose UI's LayoutNode: what a node group emits. It keeps its measure policy, modifier, locals and
// key hash (and, for text leaves, the text and its style); its children are the nodes of the groups below it.
// AbstractComposeView shows it as one Android view.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public CharSequence text;
    public TextStyle textStyle;
    public int maxLines = Integer.MAX_VALUE;
    public Function0 onClick;
    /** Set on text field nodes: called with the new text when the user edits it. */
    public Function1 onValueChange;
    /** Text field flags: TextFields.ENABLED, SINGLE_LINE, SECRET. */
    public int fieldFlags;
    /** Value text fields (TextFields.VALUE): the selection to show, a TextRange packed in a long. */
    public long selection;
    /** Set on icon nodes: the vector drawn (an IconImageVector), its tint and its content description. */
    public Object icon;
    public long tint;
    public CharSequence description;
    /** A progress indicator node (an indeterminate spinner). */
    public boolean progress;
    /** An overlay node (dialog, sheet, popup): shown above the whole content, not in its parent's flow. */
    public boolean overlay;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The Android view that shows this node, kept across passes. */
    View view;

    /** Where the node is placed among its parent's children (the order the views are laid out in). */
    int placeOrder;

    void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).placeOrder = i;
        }
    }

    public int getPlaceOrder() {
        return placeOrder;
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
