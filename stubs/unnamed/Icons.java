// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint): an icon node drawing the
// vector in the tint (the content colour when the tint is defaulted, bit 8).
package unnamed;

public final class Icons {
    public static void icon(IconImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0 || tint == Color.UNSPECIFIED) {
            tint = ((Color) composer.consume(LocalColor.LOCAL)).value;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setModifier, modifier != null ? modifier : Surface.INSTANCE);
        Updater.set(composer, NodeOps.setIcon, vector);
        Updater.set(composer, NodeOps.setTint, tint);
        Updater.set(composer, NodeOps.setDescription, description);
        composer.end(true);
    }
}
