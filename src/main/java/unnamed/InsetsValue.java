package unnamed;

import androidx.core.graphics.Insets;

/** AndroidX core's Insets under the name the app uses: the real insets and their four sides. */
public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(Insets.NONE);

    public final Insets real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(Insets real) {
        this.real = real;
        this.left = real.left;
        this.top = real.top;
        this.right = real.right;
        this.bottom = real.bottom;
    }
}
