// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics properties by key; also the receiver the
// semantics { } lambdas write into.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticConfig {
    public final LinkedHashMap<SemanticKey, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
}
