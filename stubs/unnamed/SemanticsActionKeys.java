// Stand-in for Compose UI's SemanticsActions: the action keys the scroll-capture walk reads.
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
}
