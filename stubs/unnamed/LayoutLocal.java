// Stand-in for Compose UI's LocalLayoutDirection's type (a provided local of the layout direction) under the name LayoutLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutLocal extends ProvidedValue {
    public LayoutLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
