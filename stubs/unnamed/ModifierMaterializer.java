// Stand-in for the fold step of Compose UI's Composer.materialize(modifier): each composed element (LambdaElement) is
// replaced by the modifier its factory makes in this composition (itself materialized), other elements are kept.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierMaterializer implements Function2 {
    public final int kind;
    public final Composer composer;

    public ModifierMaterializer(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Modifier next = (Modifier) element;
        if (next instanceof LambdaElement) {
            composer.startReplaceGroup(-1790596922);
            Modifier made = (Modifier) ((LambdaElement) next).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
            next = made.all(StaticLambdas.NOT_COMPOSED) ? made : (Modifier) made.foldIn(EmptyModifier.INSTANCE, this);
            composer.end(false);
        }
        return ((Modifier) acc).then(next);
    }
}
