// Stand-in for a holder of the toolkit's layout state that ComposeUtils keeps in a static field (nothing reads it here).
package unnamed;

public final class LayoutStateHolder {
}
