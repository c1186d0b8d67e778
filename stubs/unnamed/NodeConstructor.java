// Stand-in for the factory of Compose UI's LayoutNode that createNode calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
