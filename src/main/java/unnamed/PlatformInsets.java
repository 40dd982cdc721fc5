package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** AndroidX core's WindowInsetsCompat under the name the app uses; impl answers for the real insets. */
public final class PlatformInsets {
    public final Impl impl;

    public PlatformInsets(WindowInsetsCompat real) {
        this.impl = new Impl(real);
    }

    /** The insets and visibility of the given types, from the real WindowInsetsCompat. */
    public static final class Impl {
        public final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) {
            this.real = real;
        }

        public InsetsValue getInsets(int typeMask) {
            return new InsetsValue(real.getInsets(typeMask));
        }

        public boolean isVisible(int typeMask) {
            return real.isVisible(typeMask);
        }
    }
}
