// Stand-in for the setter lambdas of Compose UI's ComposeUiNode: invoked with the node and the value to set.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
