// Stand-in for AndroidX core's FontFamilyFilesResourceEntry: a family of font files in the app's resources.
package unnamed;

public final class FontFileFamily implements FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFileFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
