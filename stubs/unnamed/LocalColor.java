// Stand-in for Compose material's LocalContentColor: the colour that text takes when none is given.
package unnamed;

public final class LocalColor {
    public static final ProvidedValue LOCAL = new ProvidedValue(() -> new ColorValue(Color.black));
}
