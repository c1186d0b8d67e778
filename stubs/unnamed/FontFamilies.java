// Stand-in for Compose UI's FontFamily companion: the generic families.
package unnamed;

public final class FontFamilies {
    public static final FontFamilySpec MONOSPACE = new FontFamilySpec("monospace");
}
