// Stand-in for Compose foundation's default BringIntoViewSpec.
package unnamed;

public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }
}
