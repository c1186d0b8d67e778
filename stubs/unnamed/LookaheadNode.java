// Stand-in for Compose UI's LookaheadCapablePlaceable, as calculateAlignmentLine reads it: the measured child, the
// alignment lines of the measure result, the child's position and a pass that places the children.
package unnamed;

import java.util.Map;

public abstract class LookaheadNode {
    /** What measuring returned: the alignment lines it reported, with their positions. */
    public interface MeasureOutcome {
        Map getAlignmentLines();
    }

    public boolean shallowPlacing;
    public boolean placingForAlignment;

    public abstract LookaheadNode getChild();

    public abstract MeasureOutcome getMeasureResult();

    /** The line's position in this node, or Integer.MIN_VALUE without it. */
    public abstract int getAlignment(AlignmentLineKey line);

    public abstract void placeChildren();

    /** The position in the parent as a packed IntOffset (x high, y low). */
    public abstract long getPositionPacked();
}
