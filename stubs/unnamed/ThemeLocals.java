// Stand-in for Compose material3's LocalColorScheme under the name ThemeLocals (its value read as ThemeColors).
package unnamed;

public final class ThemeLocals {
    public static final ProvidedValue LOCAL_COLORS = new ProvidedValue(ThemeColors::new);
}
