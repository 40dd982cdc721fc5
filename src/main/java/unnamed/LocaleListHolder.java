/*
 * Wraps an Android LocaleList so that equality, hashing and text form all pass straight to the
 * wrapped list; two holders are equal exactly when their lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList locales;

    public final boolean equals(Object obj) {
        if (!(obj instanceof LocaleListHolder)) {
            return false;
        }
        LocaleListHolder that = (LocaleListHolder) obj;
        LocaleList other = that.locales;
        return this.locales.equals(other);
    }

    public final int hashCode() {
        return locales.hashCode();
    }

    public final String toString() {
        return locales.toString();
    }

    public LocaleListHolder(LocaleList locales) {
        this.locales = locales;
    }
}
