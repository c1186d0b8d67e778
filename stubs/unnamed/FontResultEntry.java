// Stand-in for AndroidX core's FontsContractCompat.FontInfo: the framework's FontsContract.FontInfo, without axes.
package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

public final class FontResultEntry extends FontsContract.FontInfo {
    public FontResultEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, null, weight, italic, resultCode);
    }
}
