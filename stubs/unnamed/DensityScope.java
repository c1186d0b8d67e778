// Stand-in for Compose UI's Density: pixels per dp and the font scale, from the Android display metrics.
package unnamed;

import android.util.DisplayMetrics;

public interface DensityScope {
    float density();

    float fontScale();

    /** An sp (or em-less) TextUnit in pixels. */
    default float toPx(long unit) {
        if (TextUnits.typeOf(unit) != TextUnits.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.rawValueOf(unit) * fontScale() * density();
    }

    /** Pixels as an sp TextUnit. */
    default long toSp(float px) {
        return TextUnits.sp(px / (fontScale() * density()));
    }

    static DensityScope of(DisplayMetrics metrics) {
        float density = metrics.density;
        float fontScale = metrics.scaledDensity / metrics.density;
        return new DensityScope() {
            @Override
            public float density() {
                return density;
            }

            @Override
            public float fontScale() {
                return fontScale;
            }
        };
    }
}
