// Stand-in for Compose material3's LocalTypography under the name ActionContentRenderer reads it by.
package unnamed;

public final class TypographyKey {
    public static final CompositionLocalKey INSTANCE = new CompositionKey(TypographyValues::new);
}
