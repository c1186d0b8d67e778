// Stand-in for the throw that R8 left where the code it removed would have run (kotlin's NotImplementedError).
package unnamed;

import kotlin.NotImplementedError;

public final class Unsupported {
    public static void fail() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
