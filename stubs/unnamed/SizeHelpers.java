// Stand-in for Compose UI's Size(width, height) under the name SizeHelpers: Sizes.
package unnamed;

public final class SizeHelpers {
    public static long size(float width, float height) {
        return Sizes.size(width, height);
    }
}
