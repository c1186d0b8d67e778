// Stand-in for Compose UI's LinearFontScaleConverter: sp scale to dp by the font scale alone.
package unnamed;

import android.content.res.FontScaleConverter;

public final class LinearScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
