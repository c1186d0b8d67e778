// Stand-in for Compose UI's SemanticsActions: the action keys the spec lambda binds.
package unnamed;

/**
 * Ten fixed action keys as shared Property constants, each made from one string.
 */
public final class Actions {
    public static final Property APPLY = new Property("Apply");
    public static final Property HANDLE = new Property("Handle");
    public static final Property READ = new Property("Read");
    public static final Property SAMPLE = new Property("Sample");
    public static final Property APPLY_CONFIG = new Property("ApplyConfig");
    public static final Property APPLY_PROBE = new Property("ApplyProbe");
    public static final Property DISPATCH = new Property("Dispatch");
    public static final Property DISPATCH_SET = new Property("DispatchSet");
    public static final Property DISPATCH_SET_TARGET = new Property("DispatchSetTarget");
    public static final Property DISPATCH_TARGET = new Property("DispatchTarget");
}
