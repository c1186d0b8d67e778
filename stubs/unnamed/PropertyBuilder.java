// Stand-in for Compose UI's SemanticsPropertyReceiver/SemanticsConfiguration: the values set per key, in order.
package unnamed;

import java.util.LinkedHashMap;

public class PropertyBuilder {
    public final LinkedHashMap<Property, Object> values = new LinkedHashMap<>();

    public void set(Property key, Object value) {
        values.put(key, value);
    }
}
