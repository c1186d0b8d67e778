// Stand-in for Compose material3's LocalColorScheme under the name ColorLocals: the same local as PaletteLocals'.
package unnamed;

public final class ColorLocals {
    public static final ProvidedValue current = PaletteLocals.LOCAL_PALETTE;
}
