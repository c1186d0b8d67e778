// Stand-in for Compose foundation's pivot BringIntoViewSpec, the one used on TV (leanback) devices.
package unnamed;

public final class LeanbackMode {
    public static final LeanbackMode INSTANCE = new LeanbackMode();

    private LeanbackMode() {
    }
}
