// Stand-in for Compose material3's LocalColorScheme under the name LocalColors; without a theme above it gives the
// baseline scheme.
package unnamed;

public final class LocalColors {
    public static final CompositionKey KEY = new CompositionKey(AppColors::new);
}
