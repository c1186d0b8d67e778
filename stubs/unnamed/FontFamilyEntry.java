// Stand-in for AndroidX core's FontResourcesParserCompat.FamilyResourceEntry: what a font-family resource holds.
package unnamed;

public interface FontFamilyEntry {
}
