// Stand-in for Compose material3's LocalColorScheme under the name ActionContentRenderer reads it by.
package unnamed;

public final class ColorKey {
    public static final CompositionLocalKey INSTANCE = new CompositionKey(ColorValues::new);
}
