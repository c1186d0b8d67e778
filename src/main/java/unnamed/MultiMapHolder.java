/*
 * Value wrapper around a ScatterMap. equals and hashCode both delegate to the map, so holders of
 * equal maps are interchangeable as keys, and toString prints the map under the
 * MutableScatterMultiMap label.
 */
package unnamed;

public final class MultiMapHolder {
    public final ScatterMap map;

    public MultiMapHolder(ScatterMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiMapHolder) {
            ScatterMap otherMap = ((MultiMapHolder) other).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
