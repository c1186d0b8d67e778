// Stand-in for Compose UI's LocalLayoutDirection: left to right unless provided (android.util.LayoutDirection values).
package unnamed;

public final class LayoutLocals {
    public static final LayoutLocal current = new LayoutLocal(() -> android.util.LayoutDirection.LTR);
}
