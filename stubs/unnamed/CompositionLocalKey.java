// Stand-in for the Compose runtime's (providable) CompositionLocal under another name; a ProvidedValue too, since locals
// are read under both names.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends ProvidedValue {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
