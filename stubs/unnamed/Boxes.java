// Stand-in for Compose foundation's Box: its measure policy, and Box(modifier) with no content, a node of its own.
package unnamed;

public final class Boxes {
    static final BoxPolicy EMPTY_BOX = new BoxPolicy(null, false);

    public static BoxPolicy boxMeasurePolicy(LayoutHint alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no children that shows its modifier (size, background...). */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, EMPTY_BOX);
        Updater.set(composer, NodeOps.setModifier, modifier != null ? modifier : Surface.INSTANCE);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** boxMeasurePolicy under the name ComposeUtils uses. */
    public static BoxMeasurePolicy boxPolicy(LayoutHint alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** emptyBox under the name ComposeUtils uses. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
