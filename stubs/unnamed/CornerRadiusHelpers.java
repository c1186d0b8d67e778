// Stand-in for Compose UI's CornerRadius.x under the name CornerRadiusHelpers: CornerRadii.
package unnamed;

public final class CornerRadiusHelpers {
    public static float x(long radius) {
        return CornerRadii.getX(radius);
    }
}
