// Stand-in for Compose helpers that the compiler inlined (here: Color.toString, via the framework's colour-long readers).
package unnamed;

import android.graphics.Color;

public final class InlineHelpers {
    public static void appendColor(long color, StringBuilder sb, String suffix) {
        int id = (int) (color & 0x3f);
        // sRGB (id 0) is named directly so that reading it needs no ColorSpace natives.
        String space = id == 0 ? "sRGB IEC61966-2.1" : Color.colorSpace(color).getName();
        sb.append("Color(").append(Color.red(color)).append(", ").append(Color.green(color)).append(", ")
                .append(Color.blue(color)).append(", ").append(Color.alpha(color)).append(", ")
                .append(space).append(')');
        sb.append(suffix);
    }

    /** Updater.set for a node's composite key hash (see KeyReconciler). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        KeyReconciler.updateCompositeKey(hash, composer, value, block);
    }
}
