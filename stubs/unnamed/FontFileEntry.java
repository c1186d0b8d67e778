// Stand-in for AndroidX core's FontFileResourceEntry: one font file of a family resource.
package unnamed;

/**
 * Holds the values in public final fields, where androidx's FontFileResourceEntry exposes them
 * through getters such as getWeight() and getFileName().
 */
public final class FontFileEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public FontFileEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
