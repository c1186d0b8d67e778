// Stand-in for Compose UI's SemanticsProperties: the property keys the spec lambda sets.
package unnamed;

public final class SemanticsProps {
    public static final Property START = new Property("Start");
    public static final Property DURATION = new Property("Duration");
    public static final Property INACTIVE = new Property("Inactive");
    public static final Property FINAL = new Property("Final");
    public static final Property HAS_TARGET = new Property("HasTarget");
    public static final Property SIZE = new Property("Size");
}
