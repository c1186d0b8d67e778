// Stand-in for Compose UI's LocaleList: an android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleListValue {
    public static final LocaleListValue EMPTY = new LocaleListValue(LocaleList.getEmptyLocaleList());

    public final LocaleList locales;

    public LocaleListValue(LocaleList locales) {
        this.locales = locales;
    }
}
