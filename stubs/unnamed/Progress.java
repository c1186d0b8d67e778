// Stand-in for Compose material3's CircularProgressIndicator(): a spinner node.
package unnamed;

public final class Progress {
    /**
     * Colour, stroke and cap arguments go unused, unlike material3's indicator.
     */
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setModifier, modifier != null ? modifier : Surface.INSTANCE);
        Updater.set(composer, NodeOps.setProgress, Boolean.TRUE);
        composer.end(true);
    }
}
