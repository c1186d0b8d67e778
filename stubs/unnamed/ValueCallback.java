// Stand-in for a `(T) -> Unit` callback (onValueChange, onConfirm) under the name ValueCallback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
