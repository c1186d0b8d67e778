// Stand-in for the Compose runtime's structuralEqualityPolicy (and later the layout positions read beside it).
package unnamed;

import java.util.Objects;

public final class Positions {
    public static final StatePolicy structuralPolicy = Objects::equals;
}
