package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** Compose's LocaleList as the app's span styles hold it: the real list and its locales. */
public final class LocaleListSpec {
    public final LocaleList real;
    public final java.util.List<?> locales;

    public LocaleListSpec(LocaleList real) {
        this.real = real;
        this.locales = real.getLocaleList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListSpec && real.equals(((LocaleListSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
