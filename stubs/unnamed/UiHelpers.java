// Stand-in for helpers that R8 gathered in one class: kotlinx.coroutines' newCoroutineContext (the scope's context
// with the one added), Compose UI's Modifier.clip(shape), and the anchored menu box: a box the user taps to open or
// close its menu, whose content (the anchor and the menu) it composes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ContextScope;

public final class UiHelpers {
    static final BoxPolicy MENU_BOX = new BoxPolicy(null, false);

    /** Modifier.clip(shape): children are drawn inside the shape (kept on the node; the views do not clip). */
    public static final class ClipElement extends ModifierElement {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }
    }

    public static CoroutineContext newCoroutineContext(CoroutineContext scopeContext, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(new ContextScope(scopeContext), added);
    }

    public static ModifierElement clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** A menu box: tapping it (when enabled) calls onToggle; onExpandedChange is how the menu inside closes it. */
    public static void anchoredMenu(MenuStateHolder holder, Function0 onToggle, Function1 onExpandedChange, Modifier modifier, boolean enabled, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1734216585);
        Modifier boxModifier = modifier != null ? modifier : Surface.INSTANCE;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, MENU_BOX);
        Updater.set(composer, NodeOps.setModifier, boxModifier.then(new ClickableElement(onToggle, enabled)));
        content.invoke(composer, (changed >> 15) & 14);
        composer.end(true);
        composer.end(false);
    }
}
