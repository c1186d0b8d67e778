// Stand-in for Compose material's button surface: a clickable row on the container colour whose content sees the
// content colour, laid out as content, the alignment slot, then the trailing content.
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    static final MeasurePolicy ROW = new MeasurePolicy(MeasurePolicy.ROW, null, (LayoutHint) () -> Gravity.CENTER_VERTICAL);

    /**
     * Brush, alpha, border colour and border stroke are only handed on to the restart lambda;
     * unlike Compose's Surface, no border is drawn and the content is not clipped to the shape.
     */
    public static void button(Function0 onClick, Modifier modifier, Brush brush, float alpha, Shape shape, long containerColor, long contentColor, long borderColor, ComposeContent content, ComposeContent trailingContent, BorderStroke border, Alignment alignment, Composer composer, int changed) {
        composer.startRestartGroup(-1413257131);
        Modifier nodeModifier = modifier != null ? modifier : Surface.INSTANCE;
        if (containerColor != Color.UNSPECIFIED) {
            nodeModifier = nodeModifier.then(new BackgroundElement(containerColor, shape));
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, ROW);
        Updater.set(composer, NodeOps.setModifier, nodeModifier);
        Updater.set(composer, NodeOps.setOnClick, onClick);
        composer.startProviders(LocalColor.LOCAL.provides(new ColorValue(contentColor != Color.UNSPECIFIED ? contentColor : Color.black)));
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (alignment != null) {
            alignment.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        composer.endProviders();
        composer.end(true);
        composer.endRestartGroup().block = new ButtonLambda(onClick, modifier, brush, alpha, shape, containerColor, contentColor, borderColor, content, trailingContent, border, alignment, changed);
    }
}
