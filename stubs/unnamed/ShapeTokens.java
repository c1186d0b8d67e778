// Stand-in for Compose material3's ShapeKeyTokens and Shapes.fromToken: the theme shape of a token, numbered from 1 in
// declaration order as R8's switch maps number them, with material3's default shapes (extra small 4 dp, small 8,
// medium 12, large 16, extra large 28, full: half the height, none: a rectangle).
package unnamed;

public final class ShapeTokens {
    /** A rounded-corner shape: the radius in dp, or, when percent, a share of the shorter side. */
    public static final class Corner implements ShapeSpec {
        public final float radius;
        public final boolean percent;

        public Corner(float radius, boolean percent) {
            this.radius = radius;
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Corner && ((Corner) other).radius == radius && ((Corner) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
        }
    }

    public static ShapeSpec shapeForToken(int token, Composer composer) {
        switch (token) {
            case 1:
            case 2:
                return new Corner(28f, false);
            case 3:
            case 4:
                return new Corner(4f, false);
            case 5:
                return new Corner(50f, true);
            case 6:
            case 7:
            case 8:
                return new Corner(16f, false);
            case 9:
                return new Corner(12f, false);
            case 10:
                return new Corner(0f, false);
            case 11:
                return new Corner(8f, false);
            default:
                throw new IllegalArgumentException("No shape for token " + token);
        }
    }
}
