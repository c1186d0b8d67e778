// Stand-in for Compose material3's TypographyKt.LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final ProvidedValue LocalTypography = new ProvidedValue(Typography::new);
}
