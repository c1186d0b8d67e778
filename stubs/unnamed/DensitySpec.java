// Stand-in for Compose UI's Density (DensityWithConverter): pixels per dp, the font scale and the converter from sp
// to dp for that scale.
package unnamed;

import android.content.res.FontScaleConverter;

public final class DensitySpec {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensitySpec(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
