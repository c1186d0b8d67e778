// Stand-in for Compose UI's LocaleList.current: the platform's default locales.
package unnamed;

import android.os.LocaleList;

public final class LocaleHelpers {
    public static LocaleListValue current() {
        return new LocaleListValue(LocaleList.getDefault());
    }
}
