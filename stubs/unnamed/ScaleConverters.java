// Stand-in for Compose UI's FontScaleConverterFactory.forScale: the framework's non-linear converter for the font
// scale, or null where scaling is linear.
package unnamed;

import android.content.res.FontScaleConverter;

public final class ScaleConverters {
    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverter.forScale(fontScale);
    }
}
