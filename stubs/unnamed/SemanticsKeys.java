// Stand-in for Compose UI's SemanticsProperties: the property keys the scroll-capture walk reads.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey InvisibleToUser = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey HideFromAccessibility = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey ProgressRange = new SemanticsKey("ProgressRange");
}
