// Stand-in for Compose UI's Modifier.Node: a modifier's node, attached while its layout node is shown. node is the
// node itself (as DelegatableNode.node is); view is the Android view that shows its layout node; parent the node of
// the enclosing layout node's modifier, for ancestor lookups.
package unnamed;

import android.view.View;

public class AttachableNode {
    public final AttachableNode node = this;
    public boolean attached;
    public View view;
    public AttachableNode parent;
}
