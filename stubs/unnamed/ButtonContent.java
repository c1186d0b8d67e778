// Stand-in for the content lambda of Compose material3's Button: the content colour provided to the content, which
// sits in a row (the RowScope is ActionScope) inside the button's padding, centred both ways.
package unnamed;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2 {
    static final MeasurePolicy ROW = new MeasurePolicy(MeasurePolicy.ROW, new GravityHint(Gravity.CENTER_HORIZONTAL), new GravityHint(Gravity.CENTER_VERTICAL));

    public final long contentColor;
    public final PaddingSpec padding;
    public final Function3 content;

    public ButtonContent(long contentColor, PaddingSpec padding, Function3 content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startProviders(LocalColor.LOCAL.provides(new ColorValue(contentColor)));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, ROW);
        Updater.set(composer, NodeOps.setModifier, padding != null ? new PaddingElement(padding.start, padding.top, padding.end, padding.bottom) : Surface.INSTANCE);
        content.invoke(ActionScope.INSTANCE, composer, 6);
        composer.end(true);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
