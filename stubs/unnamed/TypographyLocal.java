// Stand-in for Compose material3's LocalTypography under the name TypographyLocal; without a theme above it gives the
// default type scale.
package unnamed;

public final class TypographyLocal {
    public static final CompositionKey KEY = new CompositionKey(AppTypography::new);
}
