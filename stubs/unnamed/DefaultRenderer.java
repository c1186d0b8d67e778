// Stand-in for androidx.core's TypefaceCompatBaseImpl, the typeface loader JsonDocumentRenderer.createRenderer gives:
// a font family's best face for a style (the weight nearest 400, or 700 for bold, then the italic flag), loaded
// through android.graphics.Typeface.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DefaultRenderer extends JsonDocumentRenderer {
    public DefaultRenderer(NodeUpdater updater) {
        super(updater);
    }

    private static int distance(int weight, boolean italic, int style) {
        int wanted = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean wantItalic = (style & Typeface.ITALIC) != 0;
        return Math.abs(weight - wanted) * 2 + (italic == wantItalic ? 0 : 1);
    }

    @Override
    public Typeface createFromResourceFont(Context context, FontResource font, Resources resources, int style) {
        FontResource.Entry best = null;
        for (FontResource.Entry entry : font.entries) {
            if (best == null || distance(entry.weight, entry.italic, style) < distance(best.weight, best.italic, style)) {
                best = entry;
            }
        }
        if (best == null) {
            return null;
        }
        Typeface typeface = createFromResourcePath(context, resources, best.resourceId, best.fileName);
        return typeface == null ? null : Typeface.create(typeface, style);
    }

    @Override
    public Typeface createFromFontArray(Context context, FontSpec[] fonts, int style) {
        FontSpec best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (FontSpec font : fonts) {
            int weight = font.weight != null ? font.weight.value : 400;
            boolean italic = font.style != null && font.style.value == 1;
            int d = distance(weight, italic, style);
            if (d < bestDistance) {
                best = font;
                bestDistance = d;
            }
        }
        if (best == null) {
            return null;
        }
        // Unlike androidx.core's TypefaceCompatBaseImpl, which loads the chosen font from its own
        // file, this stub never reads font data here: it takes the best entry's family typeface,
        // or Typeface.DEFAULT when there is none, and only applies that entry's weight (400 when
        // absent) and italic flag to it.
        Typeface base = best.family != null && best.family.typeface != null ? best.family.typeface : Typeface.DEFAULT;
        int weight = best.weight != null ? best.weight.value : 400;
        return Typeface.create(base, weight, best.style != null && best.style.value == 1);
    }

    /** The font file of a resource, copied to a cache file that Typeface reads (the file is removed after). */
    @Override
    public Typeface createFromResourcePath(Context context, Resources resources, int id, String path) {
        File file;
        try {
            file = File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
        try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.close();
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
