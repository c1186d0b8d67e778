// Stand-in for the Compose runtime's CompositionLocal under another name; a CompositionLocalKey (and so a ProvidedValue)
// too, so one local can be read under every name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
