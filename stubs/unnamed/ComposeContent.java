// Stand-in for a composable lambda type of the Compose runtime: invoked with the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeContent extends Function2 {
}
