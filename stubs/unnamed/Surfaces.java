// Stand-in for Compose UI's Modifier.pointerInput(key, block) (and what R8 merged into the same class).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static Modifier surface(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new PointerInputElement(key, block));
    }

    /**
     * Compose material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content): a box on the container colour that calls onClick when
     * tapped (if enabled); its content sees the content colour.
     */
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, InteractionSink interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1888051585);
        Modifier nodeModifier = modifier != null ? modifier : Surface.INSTANCE;
        if (containerColor != Color.UNSPECIFIED) {
            nodeModifier = nodeModifier.then(new BackgroundElement(containerColor, shape));
        }
        nodeModifier = nodeModifier.then(new ClickableElement(onClick, enabled));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, CLICKABLE_SURFACE);
        Updater.set(composer, NodeOps.setModifier, nodeModifier);
        composer.startProviders(LocalColor.LOCAL.provides(new ColorValue(contentColor)));
        content.invoke(composer, (changed >> 27) & 14);
        composer.endProviders();
        composer.end(true);
        composer.end(false);
    }

    /**
     * Compose material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): a box
     * on the colour whose content sees the content colour (default bits 1 modifier, 2 shape).
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        Modifier nodeModifier = modifier != null ? modifier : Surface.INSTANCE;
        if (color != Color.UNSPECIFIED) {
            nodeModifier = nodeModifier.then(new BackgroundElement(color, shape));
        }
        // Its composed elements (the Scaffold's insets callback) are made in this composition.
        nodeModifier = ComposeUtils.rememberComposed(composer, nodeModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, CLICKABLE_SURFACE);
        Updater.set(composer, NodeOps.setModifier, nodeModifier);
        composer.startProviders(LocalColor.LOCAL.provides(new ColorValue(contentColor)));
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
        composer.end(true);
        composer.end(false);
    }

    static final BoxPolicy CLICKABLE_SURFACE = new BoxPolicy(null, true);
}
