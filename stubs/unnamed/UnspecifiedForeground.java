// Stand-in for Compose UI's TextForegroundStyle.Unspecified: the unspecified colour.
package unnamed;

public final class UnspecifiedForeground {
    public static final ForegroundStyle INSTANCE = new ForegroundStyle(Color.UNSPECIFIED);
}
