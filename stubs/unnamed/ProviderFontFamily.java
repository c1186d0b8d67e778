// Stand-in for AndroidX core's ProviderResourceEntry: a font family fetched from a font provider.
package unnamed;

public final class ProviderFontFamily implements FontFamilyEntry {
    public final FontRequestSpec request;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(FontRequestSpec request, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
