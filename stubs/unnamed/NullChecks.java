// Stand-in for AndroidX core's Preconditions.checkNotNull (message first): hands on to java.util.Objects.
package unnamed;

import java.util.Objects;

public final class NullChecks {
    public static <T> T requireNonNull(String message, T value) {
        return Objects.requireNonNull(value, message);
    }
}
