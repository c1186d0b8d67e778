// Stand-in for the DisposableEffect block of a hover modifier (a Kotlin lambda; kind is R8's merged-class tag): when
// disposed, the hover interaction held in the state is dropped.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableBlock implements Function1 {
    public final MutableState hover;
    public final int kind;
    public final Key interactionSource;

    public DisposableBlock(MutableState hover, int kind, Key interactionSource) {
        this.hover = hover;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.Disposable) () -> hover.setValue(null);
    }
}
