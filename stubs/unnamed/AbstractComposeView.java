// Stand-in for Compose UI's AbstractComposeView: an Android FrameLayout that composes its Content when attached (or
// when asked to) and shows the composed layout nodes as Android views, one per node, kept across passes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.Unit;

public abstract class AbstractComposeView extends FrameLayout {
    private UiComposer composer;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    /** Composes the content once; later state writes recompose it on the main looper. */
    public final void createComposition() {
        if (composer != null) {
            return;
        }
        composer = new UiComposer();
        composer.onComposed = this::showNodes;
        composer.composeRoot(LocalsMap.EMPTY.plus(AndroidLocals.CONTEXT.provides(getContext())), (c, changed) -> {
            Content(0, (Composer) c);
            return Unit.INSTANCE;
        });
        showNodes();
    }

    /** The root of the composed layout nodes, or null before the composition is created. */
    public LayoutNode getRootNode() {
        return composer != null ? composer.rootNode : null;
    }

    private void showNodes() {
        ViewBinder.bind(this, composer.rootNode.children);
    }
}
