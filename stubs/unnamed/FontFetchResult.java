// Stand-in for AndroidX core's FontsContractCompat.FontFamilyResult: the framework's FontsContract.FontFamilyResult.
package unnamed;

import android.provider.FontsContract;

public final class FontFetchResult extends FontsContract.FontFamilyResult {
    public FontFetchResult(int statusCode, FontResultEntry[] fonts) {
        super(statusCode, fonts);
    }
}
