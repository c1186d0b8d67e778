// Stand-in for the protobuf runtime's warning for a missing platform method (logged, then the runtime falls back).
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ErrorReporter {
    public static void report(Throwable e) {
        Logger.getLogger(MemoryAccessor.class.getName()).log(Level.WARNING, "platform method missing, falling back to safer methods: " + e);
    }
}
