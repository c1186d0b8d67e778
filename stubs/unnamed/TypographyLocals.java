// Stand-in for Compose material3's LocalTypography under the name TypographyLocals (its value read as TypeScale).
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey current = new CompositionKey(TypeScale::new);
}
