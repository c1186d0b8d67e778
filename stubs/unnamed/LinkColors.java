// Stand-in for the app's link colour.
package unnamed;

public final class LinkColors {
    public static final long LINK = Text.color(0xFF1A73E8L);
}
